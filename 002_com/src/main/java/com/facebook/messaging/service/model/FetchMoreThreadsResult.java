/*
 * Immutable Parcelable result of loading further threads from a folder: the fetch disposition, the
 * folder, a ThreadsCollection, per-thread metadata, users, message collections and a timestamp.
 * writeToParcel and the parcel constructor together form the whole wire format and must stay in
 * step field for field. Instances are created only from a Parcel through CREATOR.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadMetadata;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchMoreThreadsResult implements Parcelable {
  public final DataFetchDisposition fetchDisposition;
  public final FolderName folderName;
  public final ThreadsCollection threads;
  public final ImmutableList<ThreadMetadata> threadMetadata;
  public final ImmutableList<User> users;
  public final ImmutableList<MessagesCollection> messagesCollections;
  public final long timestamp;

  private FetchMoreThreadsResult(Parcel p) {
    fetchDisposition = (DataFetchDisposition) p.readParcelable(
        DataFetchDisposition.class.getClassLoader());
    // The folder travels as its dbName string, written from folderName.dbName, and is turned back
    // into a FolderName by fromDbName.
    folderName = FolderName.fromDbName(p.readString());
    threads = p.readParcelable(ThreadsCollection.class.getClassLoader());
    // readArrayList returns a mutable list of what writeList stored; ImmutableList.copyOf copies
    // it and throws NullPointerException on any null element.
    threadMetadata = ImmutableList.copyOf(p.readArrayList(
        ThreadMetadata.class.getClassLoader()));
    users = ImmutableList.copyOf(p.readArrayList(
        User.class.getClassLoader()));
    // Unlike FetchThreadListResult, the timestamp comes before messagesCollections in this stream,
    // so the two formats are not interchangeable.
    timestamp = p.readLong();
    messagesCollections = ImmutableList.copyOf(p.readArrayList(
        MessagesCollection.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(fetchDisposition, flags);
    p.writeString(folderName.dbName);
    p.writeParcelable(threads, flags);
    p.writeList(threadMetadata);
    p.writeList(users);
    p.writeLong(timestamp);
    p.writeList(messagesCollections);
  }

  public static final Parcelable.Creator<FetchMoreThreadsResult> CREATOR =
      new Parcelable.Creator<FetchMoreThreadsResult>() {
        public FetchMoreThreadsResult createFromParcel(Parcel p) {
          return new FetchMoreThreadsResult(p);
        }

        public FetchMoreThreadsResult[] newArray(int size) {
          return new FetchMoreThreadsResult[size];
        }
  };
}
