/*
 * Immutable linkout description for an external song overlay: four float percentages named for a
 * linkout view's height, left, top and width, plus a url. It is created by the builder, from JSON
 * through the deserializer, or from a Parcel through CREATOR. It is written back by the serializer
 * or by writeToParcel, and every one of these paths carries the same five values.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Linkout info associated with external song overlays.
 */
@JsonDeserialize(using = ExternalSongOverlayInfo$Deserializer.class)
@JsonSerialize(using = ExternalSongOverlayInfoSerializer.class)
@AutoGenJsonSerializer
public class ExternalSongOverlayInfo implements Parcelable {
    public static final Creator<ExternalSongOverlayInfo> CREATOR = new ExternalSongOverlayInfo$1();

    private final float linkoutViewHeightPercentage;
    private final float linkoutViewLeftPercentage;
    private final float linkoutViewTopPercentage;
    private final float linkoutViewWidthPercentage;
    private final String url;

    /**
     * The floats are copied as they are, with no range check; only url goes through checkNotNull.
     */
    ExternalSongOverlayInfo(ExternalSongOverlayInfo$Builder builder) {
        this.linkoutViewHeightPercentage = builder.linkoutViewHeightPercentage;
        this.linkoutViewLeftPercentage = builder.linkoutViewLeftPercentage;
        this.linkoutViewTopPercentage = builder.linkoutViewTopPercentage;
        this.linkoutViewWidthPercentage = builder.linkoutViewWidthPercentage;
        this.url = ModelgenUtils.checkNotNull(builder.url, "url is null");
    }

    /**
     * Reads in exactly the order writeToParcel writes: height, left, top, width, then url.
     * Reordering only one of the two methods would shift each value into the wrong field.
     */
    ExternalSongOverlayInfo(Parcel parcel) {
        this.linkoutViewHeightPercentage = parcel.readFloat();
        this.linkoutViewLeftPercentage = parcel.readFloat();
        this.linkoutViewTopPercentage = parcel.readFloat();
        this.linkoutViewWidthPercentage = parcel.readFloat();
        this.url = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This field order is the parcel format shared with the parcel constructor, so any new
        // field must be added at the same position in both methods.
        parcel.writeFloat(this.linkoutViewHeightPercentage);
        parcel.writeFloat(this.linkoutViewLeftPercentage);
        parcel.writeFloat(this.linkoutViewTopPercentage);
        parcel.writeFloat(this.linkoutViewWidthPercentage);
        parcel.writeString(this.url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalSongOverlayInfo)) {
            return false;
        }

        final ExternalSongOverlayInfo that = (ExternalSongOverlayInfo) other;
        // The four floats are compared with primitive == and url with ModelgenUtils.areEqual; all
        // five must match for the objects to be equal.
        return this.getLinkoutViewHeightPercentage() ==
                that.getLinkoutViewHeightPercentage()
            && this.getLinkoutViewLeftPercentage() ==
                that.getLinkoutViewLeftPercentage()
            && this.getLinkoutViewTopPercentage() ==
                that.getLinkoutViewTopPercentage()
            && this.getLinkoutViewWidthPercentage() ==
                that.getLinkoutViewWidthPercentage()
            && ModelgenUtils.areEqual(this.getUrl(), that.getUrl());
    }

    @Override
    public int hashCode() {
        // The floats are autoboxed to Float so that hashFields gets objects; the fields, and their
        // order, are the same five that equals compares.
        return ModelgenUtils.hashFields(new Object[]{
            this.getLinkoutViewHeightPercentage(),
            this.getLinkoutViewLeftPercentage(),
            this.getLinkoutViewTopPercentage(),
            this.getLinkoutViewWidthPercentage(),
            this.getUrl()});
    }

    @Override
    public String toString() {
        // Example: height 10.0, left 5.0, top 20.0, width 50.0 and url a print as
        // ExternalSongOverlayInfo{linkoutViewHeightPercentage=10.0, linkoutViewLeftPercentage=5.0,
        // linkoutViewTopPercentage=20.0, linkoutViewWidthPercentage=50.0, url=a}.
        return String.format("ExternalSongOverlayInfo{linkoutViewHeightPercentage=%s, " +
                "linkoutViewLeftPercentage=%s, linkoutViewTopPercentage=%s, " +
                "linkoutViewWidthPercentage=%s, url=%s}",
            this.getLinkoutViewHeightPercentage(), this.getLinkoutViewLeftPercentage(),
            this.getLinkoutViewTopPercentage(), this.getLinkoutViewWidthPercentage(),
            this.getUrl());
    }

    /**
     * The new builder's floats are 0.0f and its url is the builder's non-null default, so build()
     * can be called at once.
     */
    public static ExternalSongOverlayInfo$Builder newBuilder() {
        return new ExternalSongOverlayInfo$Builder();
    }

    @JsonProperty("linkout_view_height_percentage")
    public float getLinkoutViewHeightPercentage() {
        return this.linkoutViewHeightPercentage;
    }

    @JsonProperty("linkout_view_left_percentage")
    public float getLinkoutViewLeftPercentage() {
        return this.linkoutViewLeftPercentage;
    }

    @JsonProperty("linkout_view_top_percentage")
    public float getLinkoutViewTopPercentage() {
        return this.linkoutViewTopPercentage;
    }

    @JsonProperty("linkout_view_width_percentage")
    public float getLinkoutViewWidthPercentage() {
        return this.linkoutViewWidthPercentage;
    }

    @JsonProperty("url")
    public String getUrl() {
        return this.url;
    }

}
