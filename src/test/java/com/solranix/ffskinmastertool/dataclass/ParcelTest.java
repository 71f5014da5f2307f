package com.solranix.ffskinmastertool.dataclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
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
        assertNull(back.getId());
    }
}
