/*
 * Holds a list of AvatarNuxData entries. The list is filled either through generated JSON
 * deserialization of the mNuxData property or by reading a Parcel, and writeToParcel writes the
 * same list back out.
 */
package com.facebook.fbavatar.nux;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer @Immutable
public class AvatarInterstitialNuxFetchResult implements Parcelable {
    public static final Creator<AvatarInterstitialNuxFetchResult> CREATOR = new AvatarInterstitialNuxFetchResultCreator();
    @JsonProperty("mNuxData")
    public final List<AvatarNuxData> mNuxData;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The no-argument form leaves the list null.
     */
    public AvatarInterstitialNuxFetchResult() {
        this.mNuxData = null;
    }

    public AvatarInterstitialNuxFetchResult(Parcel in) {
        List<AvatarNuxData> nuxData = in.readArrayList(AvatarNuxData.class.getClassLoader());
        // A null list read from the parcel stays null; otherwise it is copied into an
        // ImmutableList, so the final field cannot be changed through the caller's list.
        this.mNuxData = nuxData == null ? null : ImmutableList.copyOf(nuxData);
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeList(this.mNuxData);
    }
}
