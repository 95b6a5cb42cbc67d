/*
 * Carries a message with silent and read flags between processes as a Parcelable. writeToParcel
 * writes the message, then its thread key as a string, then each flag as an int. The parcel
 * constructor reads these back in the same order and throws the string away.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messages.Message;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ChatHeadMessageNotification implements Parcelable {
  private final Message message;
  private final boolean isSilent;
  private final boolean isRead;

  public static final Creator<ChatHeadMessageNotification> CREATOR = new ChatHeadMessageNotification$1();

  ChatHeadMessageNotification(Parcel in, byte unused) {
      this(in);
  }

  private ChatHeadMessageNotification(Parcel in) {
      message = (Message) in.readParcelable(Message.class.getClassLoader());
      // Skips the string written by writeToParcel.
      in.readString();
      boolean read = false;
      // Any nonzero int reads back as true, and writeToParcel writes only 1 or 0.
      isSilent = in.readInt() != 0;
      if (in.readInt() != 0) {
          read = true;
      }
      isRead = read;
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.message, flags);
      dest.writeString(this.message.threadKey.toString());
      dest.writeInt(this.isSilent ? 1 : 0);
      dest.writeInt(this.isRead ? 1 : 0);
  }
}
