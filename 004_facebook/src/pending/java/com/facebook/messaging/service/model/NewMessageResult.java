/*
 * Parcels the result of a new message: the message, a messages collection, a thread summary, a
 * client id, a count and a boolean flag, on top of whatever BaseResult parcels. The base class's
 * data comes first in both directions, because the constructor calls super(parcel) before its own
 * reads and writeToParcel calls super.writeToParcel before its own writes.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

public class NewMessageResult extends BaseResult implements Parcelable {
	private final Message message;

	private final MessagesCollection messagesCollection;

	private final ThreadSummary threadSummary;

	private final String clientId;

	private final int count;

	private final boolean flag;

	public static final Parcelable.Creator<NewMessageResult> CREATOR = new NewMessageResultCreator();

	private Boolean hasResult = Boolean.valueOf(false);

	public NewMessageResult(Parcel parcel) {
	    super(parcel);
	    this.message = ((Message) parcel.readParcelable(Message.class.getClassLoader()));
	    this.messagesCollection = ((MessagesCollection) parcel.readParcelable(MessagesCollection.class.getClassLoader()));
	    this.threadSummary = ((ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader()));
	    this.clientId = parcel.readString();
	    this.count = parcel.readInt();
	    boolean flag;
	    // Only an exact 1 reads as true, so any other stored value reads as false.
	    if (parcel.readInt() == 1) {
	        flag = true;
	    } else {
	        flag = false;
	    }
	    this.flag = flag;
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    // Starts at 1 and drops to 0 when the flag is false, matching the check for 1 in the
	    // constructor.
	    int flag = 1;
	    super.writeToParcel(parcel, flags);
	    parcel.writeParcelable(this.message, flags);
	    parcel.writeParcelable(this.messagesCollection, flags);
	    parcel.writeParcelable(this.threadSummary, flags);
	    parcel.writeString(this.clientId);
	    parcel.writeInt(this.count);
	    if (!this.flag) {
	        flag = 0;
	    }
	    parcel.writeInt(flag);
	}
}
