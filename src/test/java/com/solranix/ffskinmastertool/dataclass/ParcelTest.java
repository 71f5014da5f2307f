/*
 * Checks that MainData and AppOpenAdsDataClass survive a Parcel round trip with full values, null
 * fields, a null list element and a null list, and that Gson maps the snake_case JSON keys onto
 * AppOpenAd.
 */
package com.solranix.ffskinmastertool.dataclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.os.Parcel under the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void mainDataRoundTripKeepsEveryFieldAndNulls() {
        MainData full = new MainData(7, "Iris", "desc", 11, 12);
        assertEquals(full, MainData.CREATOR.createFromParcel(written(full)));
        MainData empty = new MainData(null, null, null, null, null);
        MainData back = MainData.CREATOR.createFromParcel(written(empty));
        assertEquals(empty, back);
        // A null id must read back as null, not as 0.
        assertNull(back.getId());
    }

    @Test
    public void appOpenAdsRoundTripKeepsEveryFieldANullElementAndANullList() {
        AppOpenAdsDataClass.AppOpenAd ad = new AppOpenAdsDataClass.AppOpenAd("b.png", "d1", "d2", "l.png", "Game", 3);
        AppOpenAdsDataClass.AppOpenAd bare = new AppOpenAdsDataClass.AppOpenAd(null, null, null, null, null, null);
        AppOpenAdsDataClass full = new AppOpenAdsDataClass(new ArrayList<>(Arrays.asList(ad, null, bare)));
        assertEquals(full, AppOpenAdsDataClass.CREATOR.createFromParcel(written(full)));
        // A null list must come back null rather than empty.
        assertNull(AppOpenAdsDataClass.CREATOR.createFromParcel(written(new AppOpenAdsDataClass(null))).getAppOpenAds());
    }

    @Test
    public void gsonReadsAppOpenAdsJson() {
        String json = "{\"app_open_ads\":[{\"game_banner\":\"b.png\",\"game_desc1\":\"d1\",\"game_desc2\":\"d2\","
                + "\"game_logo\":\"l.png\",\"game_title\":\"Game\",\"id\":3}]}";
        AppOpenAdsDataClass ads = new Gson().fromJson(json, AppOpenAdsDataClass.class);
        // The keys map in constructor order: banner, both descriptions, logo, title and id 3.
        assertEquals(Arrays.asList(new AppOpenAdsDataClass.AppOpenAd("b.png", "d1", "d2", "l.png", "Game", 3)),
                ads.getAppOpenAds());
    }
}
