/*
 * Describes how a thread can be joined: a join link and web URI, discoverable and joinable flags,
 * a privacy mode, approval settings and a join code. It is built from a JoinableInfo$Builder or
 * read from a Parcel in the order writeToParcel writes. The privacy mode crosses the parcel as its
 * integer dbValue and is mapped back with fromDbValue, while the nested GroupApprovalInfo parcels
 * itself. GroupThreadData$Builder creates a default instance from an unmodified builder.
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
    public static final Parcelable.Creator<JoinableInfo> CREATOR = new JoinableInfo$1();
    public final GroupApprovalInfo approvalInfo;
    @Nullable
    public final Uri joinLink;
    @Nullable
    private final String joinCode;
    @Nullable
    private final Uri joinWebUri;
    public final boolean isDiscoverable;
    public final boolean isJoinable;
    public final JoinableInfo$PrivacyMode privacyMode;

    public JoinableInfo(Parcel parcel) {
        // Both URIs are read with Uri's class loader; a null written by writeParcelable reads back
        // as null.
        this.joinLink = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.joinWebUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.isDiscoverable = ParcelUtil.readBoolean(parcel);
        this.isJoinable = ParcelUtil.readBoolean(parcel);
        // Reverses the dbValue write in writeToParcel, so the enum's ordinal order has no effect
        // on the parcel format.
        this.privacyMode = JoinableInfo$PrivacyMode.fromDbValue(parcel.readInt());
        this.approvalInfo = (GroupApprovalInfo) parcel.readParcelable(GroupApprovalInfo.class.getClassLoader());
        // joinCode is read last to match its position after approvalInfo in writeToParcel.
        this.joinCode = parcel.readString();
    }

    public static JoinableInfo$Builder newBuilder() {
        return new JoinableInfo$Builder();
    }

    public JoinableInfo(JoinableInfo$Builder builder) {
        this.joinLink = builder.joinLink;
        this.joinWebUri = builder.joinWebUri;
        this.isDiscoverable = builder.isDiscoverable;
        this.isJoinable = builder.isJoinable;
        this.privacyMode = builder.privacyMode;
        this.approvalInfo = builder.approvalInfo;
        this.joinCode = builder.joinCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.joinLink, flags);
        dest.writeParcelable(this.joinWebUri, flags);
        ParcelUtil.writeBoolean(dest, this.isDiscoverable);
        ParcelUtil.writeBoolean(dest, this.isJoinable);
        dest.writeInt(this.privacyMode.dbValue);
        dest.writeParcelable(this.approvalInfo, flags);
        dest.writeString(this.joinCode);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JoinableInfo joinableInfo = (JoinableInfo) o;
        // Checks the two flags first, then the URIs, privacy mode by identity, approval info and
        // join code; all seven fields must match.
        if (this.isDiscoverable != joinableInfo.isDiscoverable || this.isJoinable != joinableInfo.isJoinable || !Objects.equal(this.joinLink, joinableInfo.joinLink) || !Objects.equal(this.joinWebUri, joinableInfo.joinWebUri) || this.privacyMode != joinableInfo.privacyMode || !Objects.equal(this.approvalInfo, joinableInfo.approvalInfo) || !Objects.equal(this.joinCode, joinableInfo.joinCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same seven fields equals compares, so equal instances share a hash.
        return Objects.hashCode(this.joinLink, this.joinWebUri, Boolean.valueOf(this.isDiscoverable), Boolean.valueOf(this.isJoinable), this.privacyMode, this.approvalInfo, this.joinCode);
    }
}
