/*
 * Carries seven nullable strings for one entry: type, title, subtitle, button text, image URI and
 * two background colors. Values come either from generated JSON deserialization of the annotated
 * properties or from a Parcel. writeToParcel and the Parcel constructor handle the fields in the
 * same order, so a round trip restores every field. AvatarNuxDataCreator reaches the private
 * Parcel constructor through the package-private overload.
 */
package com.facebook.fbavatar.nux;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonDeserializer @Immutable
public class AvatarNuxData implements Parcelable {
    public static final Creator<AvatarNuxData> CREATOR = new AvatarNuxDataCreator();
    @Nullable
    @JsonProperty("mBackgroundEndColor")
    public final String mBackgroundEndColor;
    @Nullable
    @JsonProperty("mBackgroundStartColor")
    public final String mBackgroundStartColor;
    @Nullable
    @JsonProperty("mButtonText")
    public final String mButtonText;
    @Nullable
    @JsonProperty("mNuxImageUri")
    public final String mNuxImageUri;
    @Nullable
    @JsonProperty("mNuxType")
    public final String mNuxType;
    @Nullable
    @JsonProperty("mSubtitle")
    public final String mSubtitle;
    @Nullable
    @JsonProperty("mTitle")
    public final String mTitle;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Package-private bridge to the private Parcel constructor. The byte argument is ignored and
     * only gives this overload a distinct signature.
     */
    AvatarNuxData(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Every field starts null here.
     */
    public AvatarNuxData() {
        this.mNuxType = null;
        this.mTitle = null;
        this.mSubtitle = null;
        this.mButtonText = null;
        this.mNuxImageUri = null;
        this.mBackgroundStartColor = null;
        this.mBackgroundEndColor = null;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. If either side were
     * reordered, the title would land in mNuxType. A null written by writeString reads back as
     * null.
     */
    private AvatarNuxData(Parcel in) {
        this.mNuxType = in.readString();
        this.mTitle = in.readString();
        this.mSubtitle = in.readString();
        this.mButtonText = in.readString();
        this.mNuxImageUri = in.readString();
        this.mBackgroundStartColor = in.readString();
        this.mBackgroundEndColor = in.readString();
    }

    @Nullable
    public final String getNuxType() {
        return this.mNuxType;
    }

    @Nullable
    public final String getTitle() {
        return this.mTitle;
    }

    @Nullable
    public final String getSubtitle() {
        return this.mSubtitle;
    }

    @Nullable
    public final String getButtonText() {
        return this.mButtonText;
    }

    @Nullable
    public final String getNuxImageUri() {
        return this.mNuxImageUri;
    }

    @Nullable
    public final String getBackgroundStartColor() {
        return this.mBackgroundStartColor;
    }

    @Nullable
    public final String getBackgroundEndColor() {
        return this.mBackgroundEndColor;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must stay in step with the Parcel constructor.
        out.writeString(this.mNuxType);
        out.writeString(this.mTitle);
        out.writeString(this.mSubtitle);
        out.writeString(this.mButtonText);
        out.writeString(this.mNuxImageUri);
        out.writeString(this.mBackgroundStartColor);
        out.writeString(this.mBackgroundEndColor);
    }
}
