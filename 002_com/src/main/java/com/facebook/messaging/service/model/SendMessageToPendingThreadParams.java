/*
 * Holds a message, the recipient identifiers for a thread that does not exist yet, and a trace
 * node, and parcels them in that order. The constructor reads in the same sequence, with the
 * recipient list sandwiched between the two parcelables.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.UserIdentifier;
import com.google.common.collect.ImmutableList;

public class SendMessageToPendingThreadParams implements Parcelable
{
    public static final Creator<SendMessageToPendingThreadParams> CREATOR;
    public final Message message;
    public final ImmutableList<UserIdentifier> recipients;
    public final FbTraceNode traceNode;
    
    static {
        CREATOR = new SendMessageToPendingThreadParams$1();
    }
    
    /**
     * The unused byte only makes this creator entry point distinct from the private constructor.
     */
    SendMessageToPendingThreadParams(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private SendMessageToPendingThreadParams(final Parcel parcel) {
        this.message = (Message)parcel.readParcelable(Message.class.getClassLoader());
        // readArrayList uses UserIdentifier's class loader to rebuild each element, and
        // ImmutableList.copyOf then throws if the list is null or holds a null recipient.
        this.recipients = ImmutableList.copyOf(parcel.readArrayList(UserIdentifier.class.getClassLoader()));
        this.traceNode = (FbTraceNode)parcel.readParcelable(FbTraceNode.class.getClassLoader());
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.message, n);
        // writeList writes the size and then each element; it is the counterpart of the
        // readArrayList call in the constructor.
        parcel.writeList(this.recipients);
        parcel.writeParcelable(this.traceNode, n);
    }
}
