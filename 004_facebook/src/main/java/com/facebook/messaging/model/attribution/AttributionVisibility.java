/*
 * Immutable, parcelable set of five flags saying which parts of an attribution to show: app name,
 * app icon, sender, timestamp and link. Instances come either from a builder, whose flags the
 * constructor copies, or from a Parcel. Two shared presets, HIDE_ALL and SHOW_ALL, are built once
 * when the class loads.
 */
package com.facebook.messaging.model.attribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AttributionVisibility implements Parcelable {
    public static final AttributionVisibility HIDE_ALL;
    public static final AttributionVisibility SHOW_ALL;
    public static final Creator<AttributionVisibility> CREATOR = new Creator<AttributionVisibility>() {
        public AttributionVisibility createFromParcel(Parcel parcel) {
            return new AttributionVisibility(parcel);
        }

        public AttributionVisibility[] newArray(int i) {
            return new AttributionVisibility[i];
        }
    };
    public final boolean showAppIcon;
    public final boolean showAppName;
    public final boolean showLink;
    public final boolean showSender;
    public final boolean showTimestamp;

    static {
        // Each preset sets all five builder fields explicitly, so neither depends on the builder's
        // defaults.
        AttributionVisibilityBuilder hideAllBuilder = AttributionVisibility.newBuilder();
        hideAllBuilder.showAppName = false;
        hideAllBuilder.showAppIcon = false;
        hideAllBuilder.showSender = false;
        hideAllBuilder.showTimestamp = false;
        hideAllBuilder.showLink = false;
        HIDE_ALL = hideAllBuilder.build();
        AttributionVisibilityBuilder showAllBuilder = AttributionVisibility.newBuilder();
        showAllBuilder.showAppName = true;
        showAllBuilder.showAppIcon = true;
        showAllBuilder.showSender = true;
        showAllBuilder.showTimestamp = true;
        showAllBuilder.showLink = true;
        SHOW_ALL = showAllBuilder.build();
    }

    /**
     * Package-private, so code outside this package goes through newBuilder; the flags are copied,
     * so later changes to the builder do not reach this instance.
     */
    AttributionVisibility(AttributionVisibilityBuilder builder) {
        this.showAppName = builder.showAppName;
        this.showAppIcon = builder.showAppIcon;
        this.showSender = builder.showSender;
        this.showTimestamp = builder.showTimestamp;
        this.showLink = builder.showLink;
    }

    public static AttributionVisibilityBuilder newBuilder() {
        return new AttributionVisibilityBuilder();
    }

    /**
     * Reads the flags in the exact order writeToParcel writes them; reordering one side without
     * the other would swap flags, for example reading the sender flag into showAppIcon.
     */
    public AttributionVisibility(Parcel parcel) {
        this.showAppName = ParcelUtil.readBoolean(parcel);
        this.showAppIcon = ParcelUtil.readBoolean(parcel);
        this.showSender = ParcelUtil.readBoolean(parcel);
        this.showTimestamp = ParcelUtil.readBoolean(parcel);
        this.showLink = ParcelUtil.readBoolean(parcel);
    }

    /**
     * 0 reports that the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order must stay app name, app icon, sender, timestamp, link to match the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtil.writeBoolean(parcel, this.showAppName);
        ParcelUtil.writeBoolean(parcel, this.showAppIcon);
        ParcelUtil.writeBoolean(parcel, this.showSender);
        ParcelUtil.writeBoolean(parcel, this.showTimestamp);
        ParcelUtil.writeBoolean(parcel, this.showLink);
    }
}
