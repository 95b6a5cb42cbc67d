package com.facebook.messaging.model.folders;

import android.os.Parcel;
import android.os.Parcelable;

/** The unread and unseen thread counts of a folder, parcelled with a thread list's result. */
public class FolderCounts implements Parcelable {
  public static final FolderCounts EMPTY = new FolderCounts(0, 0);

  public final int unreadCount;
  public final int unseenCount;

  public FolderCounts(int unreadCount, int unseenCount) {
    this.unreadCount = unreadCount;
    this.unseenCount = unseenCount;
  }

  private FolderCounts(Parcel parcel) {
    this(parcel.readInt(), parcel.readInt());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(unreadCount);
    parcel.writeInt(unseenCount);
  }

  public static final Parcelable.Creator<FolderCounts> CREATOR =
      new Parcelable.Creator<FolderCounts>() {
        public FolderCounts createFromParcel(Parcel parcel) {
          return new FolderCounts(parcel);
        }

        public FolderCounts[] newArray(int size) {
          return new FolderCounts[size];
        }
      };
}
