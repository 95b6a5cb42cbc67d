/*
 * Holds a preview of one message: sent and expiry times, sender name and info, message type, and
 * optional text, caption, attachment and media resource. Its one constructor reads from a Parcel,
 * taking the nine fields in exactly the order writeToParcel writes them. equals and hashCode both
 * cover all nine fields, so previews behave consistently as set members or map keys.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.MessageType;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.ui.media.attachments.model.MediaResource;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MontageThreadPreview implements Parcelable {
    public static final Parcelable.Creator<MontageThreadPreview> CREATOR = new MontageThreadPreview$1();
    @Nullable
    public final Attachment attachment;
    @Nullable
    public final String caption;
    /**
     * Private, but like sentTimestamp it still counts in equals and hashCode.
     */
    private final long expirationTimestamp;
    private final MessageType messageType;
    @Nullable
    public final MediaResource mediaResource;
    private final String senderName;
    private final ParticipantInfo senderInfo;
    private final long sentTimestamp;
    @Nullable
    public final String text;

    public MontageThreadPreview(Parcel in) {
        this.sentTimestamp = in.readLong();
        this.expirationTimestamp = in.readLong();
        this.senderName = in.readString();
        this.attachment = (Attachment) in.readParcelable(Attachment.class.getClassLoader());
        this.text = in.readString();
        this.caption = in.readString();
        // Message type is restored through ParcelUtil.readEnum, matching writeEnum in
        // writeToParcel.
        this.messageType = (MessageType) ParcelUtil.readEnum(in, MessageType.class);
        this.mediaResource = (MediaResource) in.readParcelable(MediaResource.class.getClassLoader());
        // Sender info is read last, after the media resource, mirroring the write order.
        this.senderInfo = (ParticipantInfo) in.readParcelable(ParticipantInfo.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.sentTimestamp);
        dest.writeLong(this.expirationTimestamp);
        dest.writeString(this.senderName);
        dest.writeParcelable(this.attachment, flags);
        dest.writeString(this.text);
        dest.writeString(this.caption);
        ParcelUtil.writeEnum(dest, this.messageType);
        dest.writeParcelable(this.mediaResource, flags);
        dest.writeParcelable(this.senderInfo, flags);
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MontageThreadPreview that = (MontageThreadPreview) o;
        if (this.sentTimestamp != that.sentTimestamp) {
            return false;
        }
        if (this.expirationTimestamp != that.expirationTimestamp) {
            return false;
        }
        // senderName and senderInfo are compared with a direct equals call, while the nullable
        // fields use a null-aware check that treats two nulls as equal.
        if (!this.senderName.equals(that.senderName)) {
            return false;
        }
        if (this.attachment != null ? !this.attachment.equals(that.attachment) : that.attachment != null) {
            return false;
        }
        if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
            return false;
        }
        if (this.messageType != that.messageType) {
            return false;
        }
        if (this.mediaResource != null ? !this.mediaResource.equals(that.mediaResource) : that.mediaResource != null) {
            return false;
        }
        if (!this.senderInfo.equals(that.senderInfo)) {
            return false;
        }
        // caption is compared last: z stays true when both are null and becomes false when only
        // one side has a caption.
        if (this.caption != null) {
            z = this.caption.equals(that.caption);
        } else if (that.caption != null) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int i;
        int i2 = 0;
        // A 31-multiplier chain that starts with senderName; each long is folded into an int by
        // XORing its upper 32 bits onto the lower, e.g. 4294967297 (2^32 + 1) gives 0x100000000,
        // whose low int is 0.
        int hashCode = ((((this.senderName.hashCode() * 31) + ((int) (this.sentTimestamp ^ (this.sentTimestamp >>> 32)))) * 31) + ((int) (this.expirationTimestamp ^ (this.expirationTimestamp >>> 32)))) * 31;
        if (this.attachment != null) {
            i = this.attachment.hashCode();
        } else {
            i = 0;
        }
        // Each nullable field adds 0 when absent, then the running total is multiplied by 31
        // before the next field is added.
        hashCode = (hashCode + i) * 31;
        if (this.text != null) {
            i = this.text.hashCode();
        } else {
            i = 0;
        }
        i = (hashCode + i) * 31;
        if (this.caption != null) {
            i2 = this.caption.hashCode();
        }
        i2 = (i + i2) * 31;
        // messageType is hashed after caption, an order unlike equals but harmless, since both
        // methods cover the same fields.
        i = (this.messageType != null ? this.messageType.hashCode() : 0) + i2;
        i2 = i * 31;
        if (this.mediaResource != null) {
            i = this.mediaResource.hashCode();
        } else {
            i = 0;
        }
        // senderInfo is added last and contributes 0 if null.
        return ((i2 + i) * 31) + (this.senderInfo != null ? this.senderInfo.hashCode() : 0);
    }
}
