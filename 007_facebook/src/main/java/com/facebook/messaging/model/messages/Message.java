package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** One message as service params and results carry it: its id and the key of its thread. */
public class Message implements Parcelable {
  public static final Parcelable.Creator<Message> CREATOR =
      new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
          return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
          return new Message[size];
        }
      };

  public final String id;
  public final ThreadKey threadKey;

  public Message(String id, ThreadKey threadKey) {
    this.id = id;
    this.threadKey = threadKey;
  }

  Message(Parcel in) {
    this.id = in.readString();
    this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeParcelable(threadKey, flags);
  }
}
