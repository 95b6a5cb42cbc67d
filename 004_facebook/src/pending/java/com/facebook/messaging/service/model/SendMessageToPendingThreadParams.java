/*
 * Parcels a message to send to a pending thread, together with a list of user identifiers and a
 * trace node. Values are written as message, identifier list, trace node, and the parcel
 * constructor reads them in that same order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.UserIdentifier;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class SendMessageToPendingThreadParams implements Parcelable {
	public static final Parcelable.Creator<SendMessageToPendingThreadParams> CREATOR = new SendMessageToPendingThreadParamsCreator();

	public final Message message;

	public final ImmutableList<UserIdentifier> userIdentifiers;

	public final FbTraceNode traceNode;

	public SendMessageToPendingThreadParams(Parcel parcel) {
	    this.message = ((Message) parcel.readParcelable(Message.class.getClassLoader()));
	    // readArrayList loads elements with UserIdentifier's class loader, and
	    // ImmutableList.copyOf then rejects a null list or any null element.
	    ArrayList<UserIdentifier> arrayList = parcel.readArrayList(UserIdentifier.class.getClassLoader());
	    this.userIdentifiers = ImmutableList.copyOf(arrayList);
	    this.traceNode = ((FbTraceNode) parcel.readParcelable(FbTraceNode.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    parcel.writeParcelable(this.message, flags);
	    parcel.writeList(this.userIdentifiers);
	    parcel.writeParcelable(this.traceNode, flags);
	}
}
