/*
 * Holds the outcome of fetching more messages as an immutable Parcelable: how the data was
 * obtained, an optional MessagesCollection and a timestamp. EMPTY stands for a fetch with no data,
 * and all other instances come from a Parcel through CREATOR.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.messages.MessagesCollection;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMoreMessagesResult implements Parcelable {
  public final DataFetchDisposition fetchDisposition;
  @Nullable
  public final MessagesCollection messages;
  public final long timestamp;

  /** A result without messages. */
  public static final FetchMoreMessagesResult EMPTY =
      new FetchMoreMessagesResult(DataFetchDisposition.NO_DATA);

  /**
   * Used only to build EMPTY: NO_DATA disposition, no messages and a timestamp of -1.
   */
  private FetchMoreMessagesResult(DataFetchDisposition fetchDisposition) {
    this.fetchDisposition = fetchDisposition;
    this.messages = null;
    this.timestamp = -1l;
  }

  private FetchMoreMessagesResult(Parcel p) {
    fetchDisposition = (DataFetchDisposition) p.readParcelable(
        DataFetchDisposition.class.getClassLoader());
    // Null messages survive the trip, because writeParcelable(null) writes a null marker and
    // readParcelable then returns null, so EMPTY round-trips with messages still null.
    messages = (MessagesCollection) p.readParcelable(
        MessagesCollection.class.getClassLoader());
    timestamp = p.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    // Field order here must mirror the parcel constructor: disposition, messages, then timestamp.
    p.writeParcelable(fetchDisposition, flags);
    p.writeParcelable(messages, flags);
    p.writeLong(timestamp);
  }

  public static final Parcelable.Creator<FetchMoreMessagesResult> CREATOR =
      new Parcelable.Creator<FetchMoreMessagesResult>() {
        public FetchMoreMessagesResult createFromParcel(Parcel p) {
          return new FetchMoreMessagesResult(p);
        }

        public FetchMoreMessagesResult[] newArray(int size) {
          return new FetchMoreMessagesResult[size];
        }
  };
}
