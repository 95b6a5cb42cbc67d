/*
 * Carries the arguments of a request for more messages in one thread (thread key, timestamp, count
 * and a server flag) across Android process boundaries as a Parcelable. Instances are rebuilt only
 * from a Parcel through CREATOR, since the only constructor is private.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;

public class FetchMoreMessagesParams implements Parcelable {
  private final ThreadKey threadKey;
  private final long timestamp;
  private final int count;
  private final boolean fromServer;

  /**
   * Reads the fields in exactly the order writeToParcel writes them; swapping any two would
   * misalign every later value in the stream.
   */
  private FetchMoreMessagesParams(Parcel p) {
    threadKey = (ThreadKey) p.readParcelable(ThreadKey.class.getClassLoader());
    timestamp = p.readLong();
    count = p.readInt();
    fromServer = ParcelUtil.readBool(p);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(threadKey, flags);
    p.writeLong(timestamp);
    p.writeInt(count);
    ParcelUtil.writeBool(p, fromServer);
  }

  public static final Parcelable.Creator<FetchMoreMessagesParams> CREATOR =
      new Parcelable.Creator<FetchMoreMessagesParams>() {
        public FetchMoreMessagesParams createFromParcel(Parcel p) {
          return new FetchMoreMessagesParams(p);
        }

        public FetchMoreMessagesParams[] newArray(int size) {
          return new FetchMoreMessagesParams[size];
        }
  };
}
