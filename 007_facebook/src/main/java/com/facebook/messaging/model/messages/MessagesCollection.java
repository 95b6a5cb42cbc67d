package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** The messages of one thread that a fetch returned, newest first. */
public class MessagesCollection implements Parcelable {
  public static final Parcelable.Creator<MessagesCollection> CREATOR =
      new Parcelable.Creator<MessagesCollection>() {
        @Override
        public MessagesCollection createFromParcel(Parcel in) {
          return new MessagesCollection(in);
        }

        @Override
        public MessagesCollection[] newArray(int size) {
          return new MessagesCollection[size];
        }
      };

  public final ThreadKey threadKey;
  public final ImmutableList<Message> messages;

  public MessagesCollection(ThreadKey threadKey, ImmutableList<Message> messages) {
    this.threadKey = threadKey;
    this.messages = messages;
  }

  MessagesCollection(Parcel in) {
    this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    this.messages = ImmutableList.copyOf(in.createTypedArrayList(Message.CREATOR));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(threadKey, flags);
    dest.writeTypedList(messages);
  }
}
