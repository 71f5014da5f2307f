/*
 * Carries an id, a name, a description and two Int image values, mapped by Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * share one fixed sequence of values, and both must follow it.
 */
package com.solranix.ffskinmastertool.dataclass

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class MainData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("desc")
    var desc: String? = null,
    @SerializedName("image")
    var image: Int? = null,
    @SerializedName("imageInfo")
    var imageInfo: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Int goes out as a 1 flag followed by its value, or as a lone 0; id 3, image
     * null and imageInfo 5 produce 1, 3, name, desc, 0, 1, 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            id?.let { it1 ->
                writeInt(1)
                writeInt(it1)
            } ?: run {
                writeInt(0)
            }
            writeString(name)
            writeString(desc)
            image?.let { it1 ->
                writeInt(1)
                writeInt(it1)
            } ?: run {
                writeInt(0)
            }
            imageInfo?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<MainData> {
        override fun createFromParcel(parcel: Parcel): MainData {
            // Reads the values in write order, and each flag decides whether the int after it is
            // consumed.
            return MainData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MainData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainData> = Creator()
    }
}
