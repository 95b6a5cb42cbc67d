/*
 * Carries the outcome of a new-message operation across a Parcel. The base result's fields go
 * first, then the message, a messages collection, the thread summary, a cursor string, the unread
 * count and a new-thread flag. The parcel constructor and writeToParcel must keep exactly the same
 * order, because Parcel values carry no names and a swap would shift every later read.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

public class NewMessageResult extends BaseResult implements Parcelable {
    public static final Creator<NewMessageResult> CREATOR;
    private Boolean isDirty;
    private final Message message;
    private final MessagesCollection messages;
    private final ThreadSummary threadSummary;
    private final String cursor;
    private final int unreadCount;
    private final boolean isNewThread;
    
    static {
        CREATOR = new NewMessageResult$1();
    }
    
    /**
     * The byte argument is ignored; it only gives this package-visible overload a signature
     * distinct from the private parcel constructor it forwards to.
     */
    NewMessageResult(final Parcel parcel, final byte unused) {
        this(parcel);
    }
    
    private NewMessageResult(final Parcel parcel) {
        super(parcel);
        // isDirty is never written to the parcel, so every unparcelled instance starts with it
        // false.
        this.isDirty = false;
        this.message = ((Message)parcel.readParcelable(Message.class.getClassLoader()));
        this.messages = ((MessagesCollection)parcel.readParcelable(MessagesCollection.class.getClassLoader()));
        this.threadSummary = ((ThreadSummary)parcel.readParcelable(ThreadSummary.class.getClassLoader()));
        this.cursor = parcel.readString();
        this.unreadCount = parcel.readInt();
        // The flag travels as an int: 1 reads as true, and any other value, such as the 0 written
        // for false, reads as false.
        this.isNewThread = (parcel.readInt() == 1);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.messages, flags);
        parcel.writeParcelable(this.threadSummary, flags);
        parcel.writeString(this.cursor);
        parcel.writeInt(this.unreadCount);
        parcel.writeInt(this.isNewThread ? 1 : 0);
    }
}
