/*
 * Parcels the parameters for sending a message: the message itself, a trace node, and a run of
 * ints, longs, booleans and an optional string. writeToParcel and the parcel constructor walk the
 * same twelve fields in the same order, so adding or moving a field means changing both methods at
 * the same position.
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
public class SendMessageParams implements Parcelable {
	public static final Parcelable.Creator<SendMessageParams> CREATOR = new SendMessageParamsCreator();

	@Nonnull
	public final Message message;

	public final boolean intFlag;

	public final FbTraceNode traceNode;

	public final int firstInt;

	public final long firstLong;

	public final long secondLong;

	public final boolean firstByteFlag;

	public final boolean secondByteFlag;

	public final int secondInt;

	@Nullable
	public final String optionalText;

	public final boolean thirdByteFlag;

	public final boolean fourthByteFlag;

	public SendMessageParams(Parcel parcel) {
	    this.message = ((Message) parcel.readParcelable(Message.class.getClassLoader()));
	    boolean intFlagValue;
	    // intFlag travels as a four-byte int of 1 or 0, while the later flags travel as single
	    // bytes; using the other encoding on either side would shift every later read.
	    if (parcel.readInt() != 0) {
	        intFlagValue = true;
	    } else {
	        intFlagValue = false;
	    }
	    this.intFlag = intFlagValue;
	    this.traceNode = ((FbTraceNode) parcel.readParcelable(FbTraceNode.class.getClassLoader()));
	    this.firstInt = parcel.readInt();
	    this.firstLong = parcel.readLong();
	    this.secondLong = parcel.readLong();
	    boolean firstByteFlagValue;
	    // A byte flag is true for any non-zero byte, while the write side only stores 1 or 0.
	    if (parcel.readByte() != 0) {
	        firstByteFlagValue = true;
	    } else {
	        firstByteFlagValue = false;
	    }
	    this.firstByteFlag = firstByteFlagValue;
	    boolean secondByteFlagValue;
	    if (parcel.readByte() != 0) {
	        secondByteFlagValue = true;
	    } else {
	        secondByteFlagValue = false;
	    }
	    this.secondByteFlag = secondByteFlagValue;
	    this.secondInt = parcel.readInt();
	    // optionalText may be null, and writeString and readString carry a null string through as
	    // null.
	    this.optionalText = parcel.readString();
	    boolean thirdByteFlagValue;
	    if (parcel.readByte() != 0) {
	        thirdByteFlagValue = true;
	    } else {
	        thirdByteFlagValue = false;
	    }
	    this.thirdByteFlag = thirdByteFlagValue;
	    this.fourthByteFlag = parcel.readByte() != 0;
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeParcelable(this.message, flags);
	    int intValue = this.intFlag ? 1 : 0;
	    parcel.writeInt(intValue);
	    parcel.writeParcelable(this.traceNode, flags);
	    parcel.writeInt(this.firstInt);
	    parcel.writeLong(this.firstLong);
	    parcel.writeLong(this.secondLong);
	    // Each boolean is narrowed to a byte of 1 or 0 to match the readByte checks in the
	    // constructor.
	    byte firstByte = this.firstByteFlag ? (byte) 1 : (byte) 0;
	    parcel.writeByte(firstByte);
	    byte secondByte = this.secondByteFlag ? (byte) 1 : (byte) 0;
	    parcel.writeByte(secondByte);
	    parcel.writeInt(this.secondInt);
	    parcel.writeString(this.optionalText);
	    byte thirdByte = this.thirdByteFlag ? (byte) 1 : (byte) 0;
	    parcel.writeByte(thirdByte);
	    parcel.writeByte(this.fourthByteFlag?(byte) 1:(byte) 0);
	}
	
}
