/*
 * Holds an immutable, parcelable trigger label in one of two forms: a legacy form with an
 * identifier, optional sub-identifier and extra data, or an entry-point form made by forEntryPoint
 * that holds a MessengerEntryPointTag. The tag travels through a Parcel as its string value and is
 * mapped back by tagForValue. toString renders the entry-point form whenever a tag is set, and the
 * legacy form otherwise.
 */
package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.debug.log.BLog;
import com.facebook.messaging.business.common.entrypointsregistry.MessengerEntryPointTag;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class NavigationTrigger implements Parcelable {
    private final String identifier;
    private final boolean isSimple;
    @Nullable
    private final String subIdentifier;
    @Nullable
    private final String extraData;
    public static final Parcelable.Creator<NavigationTrigger> CREATOR = new NavigationTrigger$1();
    private static final String TAG;
    @Nullable
    private final Map<String, String> extras;
    @Nullable
    private final ImmutableList<String> pathSegments;
    @Nullable
    private final MessengerEntryPointTag entryPointTag;

    // Entry point for the CREATOR.
    NavigationTrigger(Parcel parcel, byte b) {
        // Ignores the byte argument, which only gives this package-visible overload a signature
        // distinct from the private parcel constructor that does the reading.
        this(parcel);
    }

    static {
        TAG = NavigationTrigger.class.getSimpleName();
    }

    private NavigationTrigger(MessengerEntryPointTag entryPointTag) {
        this.isSimple = false;
        this.identifier = null;
        this.subIdentifier = null;
        this.extraData = null;
        this.extras = null;
        this.pathSegments = null;
        this.entryPointTag = entryPointTag;
    }

    /** The trigger of an entry point of the app, with no path below it. */
    public static NavigationTrigger forEntryPoint(MessengerEntryPointTag entryPointTag) {
        return new NavigationTrigger(entryPointTag);
    }

    @Nullable
    private static MessengerEntryPointTag tagForValue(String values) {
        // Scans every MessengerEntryPointTag for one whose value() equals the input. A null input
        // returns null without logging, while an unmatched string logs a warning under TAG and
        // also yields null.
        if (values != null) {
            for (MessengerEntryPointTag entryPoint : MessengerEntryPointTag.values()) {
                if (entryPoint.value().equals(values)) {
                    return entryPoint;
                }
            }
            BLog.warn(TAG, "Unrecognized entry point value. Please use enums defined in MessengerEntryPointTag.java instead.");
        }
        return null;
    }

    private NavigationTrigger(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them: isSimple as an int, the
        // three strings, the tag value, then the path segments. Changing one side without the
        // other shifts every later field.
        this.isSimple = parcel.readInt() != 0;
        this.identifier = parcel.readString();
        this.subIdentifier = parcel.readString();
        this.extraData = parcel.readString();
        // The parcel format has no slot for extras, so a trigger rebuilt from a parcel holds null
        // here.
        this.extras = null;
        this.entryPointTag = NavigationTrigger.tagForValue(parcel.readString());
        this.pathSegments = ParcelUtil.readImmutableStringList(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isSimple ? 1 : 0);
        dest.writeString(this.identifier);
        dest.writeString(this.subIdentifier);
        dest.writeString(this.extraData);
        // Stores the tag by its string value, or null when there is no tag, and tagForValue maps
        // null back to null on read.
        dest.writeString(this.entryPointTag == null ? null : this.entryPointTag.value());
        dest.writeList(this.pathSegments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        if (this.entryPointTag != null) {
            return buildEntryPointString();
        }
        return buildLegacyString();
    }

    private String buildLegacyString() {
        // A simple trigger renders as its bare identifier. Otherwise the result is "2:" plus the
        // identifier and, if present, ":" and the sub-identifier, so identifier "foo" with
        // sub-identifier "bar" gives "2:foo:bar".
        if (this.isSimple) {
            return this.identifier;
        }
        StringBuilder stringBuilder = new StringBuilder("2:").append(this.identifier);
        if (this.subIdentifier != null) {
            stringBuilder.append(":").append(this.subIdentifier);
        }
        return stringBuilder.toString();
    }

    private String buildEntryPointString() {
        if (this.entryPointTag == null) {
            return null;
        }
        int i;
        // Starts from the tag's value and appends each path segment after a colon, so value "t"
        // with segments ["a", "b"] gives "t:a:b". A null segment list leaves just the value.
        StringBuilder sb = new StringBuilder(this.entryPointTag.value());
        if (this.pathSegments != null) {
            int count = this.pathSegments.size();
            for (i = 0; i < count; i++) {
                sb.append(":").append(this.pathSegments.get(i));
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NavigationTrigger) {
            NavigationTrigger that = (NavigationTrigger) other;
            // Equality uses only isSimple, identifier, subIdentifier and extraData, the same four
            // fields hashCode hashes, so equal triggers always share a hash code.
            if (this.isSimple == that.isSimple && Objects.equal(this.identifier, that.identifier) && Objects.equal(this.subIdentifier, that.subIdentifier) && Objects.equal(this.extraData, that.extraData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.isSimple), this.identifier, this.subIdentifier, this.extraData);
    }
}
