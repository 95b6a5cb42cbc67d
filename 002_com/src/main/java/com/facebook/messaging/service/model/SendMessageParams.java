/*
 * Immutable request to send one message, carrying its silent flag, trace node, send type, send and
 * retry times, retry flag, send-fee flag, attempt count, pending id and ephemeral flag. The eleven
 * fields cross the Parcel in one fixed order. Booleans use two encodings: isSilent travels as an
 * int, while isRetry, skipSendFee and isEphemeral each travel as a byte.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.model.messages.Message;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class SendMessageParams implements Parcelable
{
    public static final Creator<SendMessageParams> CREATOR;
    @Nonnull
    public final Message message;
    public final boolean isSilent;
    public final FbTraceNode traceNode;
    public final int sendType;
    public final long sendTimeMs;
    public final long retryTimeMs;
    public final boolean isRetry;
    public final boolean skipSendFee;
    public final int attemptCount;
    @Nullable
    public final String pendingId;
    public final boolean isEphemeral;
    
    static {
        CREATOR = new SendMessageParams$1();
    }
    
    /**
     * The byte is ignored; this package-visible overload is the only way outside code reaches the
     * private parcel constructor.
     */
    SendMessageParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private SendMessageParams(final Parcel parcel) {
        this.message = (Message)parcel.readParcelable(Message.class.getClassLoader());
        // Any nonzero int reads as true, so the 1 written for true gives true and 0 gives false.
        this.isSilent = (parcel.readInt() != 0);
        this.traceNode = (FbTraceNode)parcel.readParcelable(FbTraceNode.class.getClassLoader());
        this.sendType = parcel.readInt();
        this.sendTimeMs = parcel.readLong();
        this.retryTimeMs = parcel.readLong();
        // These flags must be read with readByte to mirror the writeByte calls. Each still decodes
        // nonzero as true.
        this.isRetry = (parcel.readByte() != 0);
        this.skipSendFee = (parcel.readByte() != 0);
        this.attemptCount = parcel.readInt();
        // pendingId may be null; writeString and readString carry a null through unchanged.
        this.pendingId = parcel.readString();
        this.isEphemeral = (parcel.readByte() != 0);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.message, n);
        parcel.writeInt(this.isSilent ? 1 : 0);
        parcel.writeParcelable(this.traceNode, n);
        parcel.writeInt(this.sendType);
        parcel.writeLong(this.sendTimeMs);
        parcel.writeLong(this.retryTimeMs);
        parcel.writeByte((byte)(this.isRetry ? 1 : 0));
        parcel.writeByte((byte)(this.skipSendFee ? 1 : 0));
        parcel.writeInt(this.attemptCount);
        parcel.writeString(this.pendingId);
        parcel.writeByte((byte)(this.isEphemeral ? 1 : 0));
    }
}
