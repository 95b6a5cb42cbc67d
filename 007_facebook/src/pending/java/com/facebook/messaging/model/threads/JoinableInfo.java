/*
 * Holds a group thread's join and sharing settings: two links, the joinable and discoverable
 * flags, a privacy mode, approval settings and a link hash. Instances are built by
 * JoinableInfo$Builder through newBuilder, or read from a Parcel. The Parcel constructor reads
 * seven values in the order writeToParcel writes them, and equals and hashCode use all seven.
 */
package com.facebook.messaging.model.threads;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class JoinableInfo implements Parcelable {
    @Nullable
    public final Uri joinLink;
    @Nullable
    private final Uri shareLink;
    public final boolean isJoinable;
    public final boolean isDiscoverable;
    public final JoinableInfo$PrivacyMode privacyMode;
    public final GroupApprovalInfo approvalInfo;
    @Nullable
    private final String linkHash;
    public static final Parcelable.Creator<JoinableInfo> CREATOR = new JoinableInfo$ParcelCreator();

    public static JoinableInfo$Builder newBuilder() {
        // Returns a builder holding its defaults. JoinableInfo$Builder declares no constructor, so
        // its implicit one is used.
        return new JoinableInfo$Builder();
    }

    // Package-visible entry point used by the builder.
    JoinableInfo(JoinableInfo$Builder builder, byte unused) {
        this(builder);
    }

    private JoinableInfo(JoinableInfo$Builder builder) {
        this.joinLink = builder.joinLink;
        this.shareLink = builder.shareLink;
        this.isJoinable = builder.isJoinable;
        this.isDiscoverable = builder.isDiscoverable;
        this.privacyMode = builder.privacyMode;
        this.approvalInfo = builder.approvalInfo;
        this.linkHash = builder.linkHash;
    }

    public JoinableInfo(Parcel parcel) {
        // Uri is itself Parcelable, so both links are read with its class loader. A null link
        // written by writeToParcel comes back as null.
        this.joinLink = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.shareLink = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.isJoinable = ParcelUtil.readBoolean(parcel);
        this.isDiscoverable = ParcelUtil.readBoolean(parcel);
        // privacyMode travels as its int dbValue and is turned back into the enum by fromDbValue,
        // so writeToParcel must keep writing privacyMode.dbValue at this position.
        this.privacyMode = JoinableInfo$PrivacyMode.fromDbValue(parcel.readInt());
        this.approvalInfo = (GroupApprovalInfo) parcel.readParcelable(GroupApprovalInfo.class.getClassLoader());
        this.linkHash = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.joinLink, flags);
        dest.writeParcelable(this.shareLink, flags);
        ParcelUtil.writeBoolean(dest, this.isJoinable);
        ParcelUtil.writeBoolean(dest, this.isDiscoverable);
        // Needs a non-null privacyMode, since its dbValue field is dereferenced here; the builder
        // starts it as PUBLIC.
        dest.writeInt(this.privacyMode.dbValue);
        dest.writeParcelable(this.approvalInfo, flags);
        dest.writeString(this.linkHash);
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JoinableInfo that = (JoinableInfo) o;
        // Booleans and the privacyMode enum are compared with ==, while the links, approvalInfo
        // and linkHash use null-tolerant Objects.equal.
        if (!(this.isJoinable == that.isJoinable && this.isDiscoverable == that.isDiscoverable && Objects.equal(this.joinLink, that.joinLink) && Objects.equal(this.shareLink, that.shareLink) && this.privacyMode == that.privacyMode && Objects.equal(this.approvalInfo, that.approvalInfo) && Objects.equal(this.linkHash, that.linkHash))) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        return Objects.hashCode(this.joinLink, this.shareLink, Boolean.valueOf(this.isJoinable), Boolean.valueOf(this.isDiscoverable), this.privacyMode, this.approvalInfo, this.linkHash);
    }
}
