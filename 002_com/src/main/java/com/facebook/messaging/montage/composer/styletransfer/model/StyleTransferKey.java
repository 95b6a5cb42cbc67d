/*
 * Identifies a style transfer by a style id plus source and result URIs, with value equality and
 * Parcelable support so a key can be passed through Android parcels and bundles. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order: styleId, sourceUri,
 * then resultUri.
 */
package com.facebook.messaging.montage.composer.styletransfer.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * Representing the keys for style transfer.
 */
@Immutable
public class StyleTransferKey implements Parcelable{
    public final String styleId;
    public final Uri sourceUri;
    public final Uri resultUri;

    public StyleTransferKey(String styleId, Uri sourceUri, Uri resultUri) {
        // All three fields are required, and any null argument throws NullPointerException here.
        this.styleId = Preconditions.checkNotNull(styleId);
        this.sourceUri = Preconditions.checkNotNull(sourceUri);
        this.resultUri = Preconditions.checkNotNull(resultUri);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so reordering either side
     * would put values in the wrong fields. This path does not run the constructor's null checks.
     */
    private StyleTransferKey(Parcel in) {
        styleId = in.readString();
        sourceUri = in.readParcelable(Uri.class.getClassLoader());
        resultUri = in.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        // Two keys are equal when the other object is a StyleTransferKey with an equal id and
        // equal source and result URIs. The identity test skips the field comparison when both
        // references are the same object.
        return (o != null) &&
                (o instanceof StyleTransferKey) &&
                ((o == this) ||
                        (Objects.equal(this.styleId, ((StyleTransferKey)o).styleId) &&
                                Objects.equal(this.sourceUri, ((StyleTransferKey)o).sourceUri) &&
                                Objects.equal(this.resultUri, ((StyleTransferKey)o).resultUri)));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys always produce the same
        // hash.
        return Objects.hashCode(styleId, sourceUri, resultUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(styleId);
        out.writeParcelable(sourceUri, 0);
        out.writeParcelable(resultUri, 0);
    }

    /**
     * Android uses this creator to rebuild keys from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<StyleTransferKey> CREATOR = new Parcelable.Creator<StyleTransferKey>() {
        @Override
        public StyleTransferKey createFromParcel(Parcel in) { return new StyleTransferKey(in); }

        @Override
        public StyleTransferKey[] newArray(int size) { return new StyleTransferKey[size]; }
    };
}
