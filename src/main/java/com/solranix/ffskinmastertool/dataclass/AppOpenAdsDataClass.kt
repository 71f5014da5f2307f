/*
 * Holds a list of app open ad entries that Gson parses from the app_open_ads key, and lets the
 * list travel through Android Parcels. The outer writer emits a presence flag, the list size and,
 * for each entry, a flag followed by that entry's own fields. Creator.createFromParcel reads the
 * same ints and strings in the same order, so the writer and the reader must change together.
 */
package com.solranix.ffskinmastertool.dataclass

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AppOpenAdsDataClass(
    @SerializedName("app_open_ads") val appOpenAds: ArrayList<AppOpenAd?>? = null
) : Parcelable {
    /**
     * A null list writes just 0 and reads back as null, while an empty list writes 1 then 0 and
     * reads back empty; for the list [ad, null] the sequence is 1, 2, 1, the ad's fields, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val ads = appOpenAds
        if (ads == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(ads.size)
        for (ad in ads) {
            if (ad == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            ad.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Parcelable.Creator
    class Creator : Parcelable.Creator<AppOpenAdsDataClass> {
        override fun createFromParcel(parcel: Parcel): AppOpenAdsDataClass {
            var list: ArrayList<AppOpenAd?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (index in 0 until size) {
                    // Each entry's flag chooses between null and a call to AppOpenAd.CREATOR,
                    // which consumes exactly the fields that AppOpenAd.writeToParcel wrote.
                    list.add(if (parcel.readInt() == 0) null else AppOpenAd.CREATOR.createFromParcel(parcel))
                }
            }
            return AppOpenAdsDataClass(list)
        }

        override fun newArray(size: Int): Array<AppOpenAdsDataClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppOpenAdsDataClass> = Creator()
    }

    // Nested class for AppOpenAd
    data class AppOpenAd(
        @SerializedName("game_banner") val gameBanner: String? = null,
        @SerializedName("game_desc1") val gameDesc1: String? = null,
        @SerializedName("game_desc2") val gameDesc2: String? = null,
        @SerializedName("game_logo") val gameLogo: String? = null,
        @SerializedName("game_title") val gameTitle: String? = null,
        @SerializedName("id") val id: Int? = null
    ) : Parcelable {
        /**
         * Writes the five strings in declaration order, then the id as a presence flag plus its
         * value; an id of 7 gives 1, 7 and a null id gives only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gameBanner)
            parcel.writeString(gameDesc1)
            parcel.writeString(gameDesc2)
            parcel.writeString(gameLogo)
            parcel.writeString(gameTitle)
            val adId = id
            if (adId == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            parcel.writeInt(adId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Parcelable.Creator
        class Creator : Parcelable.Creator<AppOpenAd> {
            override fun createFromParcel(parcel: Parcel): AppOpenAd {
                // Arguments are evaluated left to right, matching the write order, and the second
                // int for the id is read only when its flag is non-zero.
                return AppOpenAd(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AppOpenAd?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AppOpenAd> = Creator()
        }
    }
}
