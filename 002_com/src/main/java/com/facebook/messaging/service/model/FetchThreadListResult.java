/*
 * Immutable Parcelable result of loading a folder's thread list: fetch disposition, folder,
 * threads with their metadata, users, message collections, folder counts, notification setting and
 * two timestamps. The parcel constructor and writeToParcel define the wire format together and
 * must list the fields in the same order. Instances are read from a Parcel through CREATOR, and
 * newBuilder hands out a FetchThreadListResultBuilder.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.messaging.model.threads.ThreadMetadata;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchThreadListResult implements Parcelable {
  public final DataFetchDisposition fetchDisposition;
  public final FolderName folderName;
  public final ThreadsCollection threads;
  public final ImmutableList<ThreadMetadata> threadMetadata;
  public final ImmutableList<User> users;
  public final long timestamp;
  public final long syncTimestamp;
  public final FolderCounts folderCounts;
  public final NotificationSetting notificationSetting;
  public final ImmutableList<MessagesCollection> messagesCollections;

  private FetchThreadListResult(Parcel p) {
    fetchDisposition = (DataFetchDisposition) p.readParcelable(
        DataFetchDisposition.class.getClassLoader());
    // The folder is stored as its dbName string and restored with FolderName.fromDbName.
    folderName = FolderName.fromDbName(p.readString());
    threads = p.readParcelable(ThreadsCollection.class.getClassLoader());
    threadMetadata = ImmutableList.copyOf(p.readArrayList(
        ThreadMetadata.class.getClassLoader()));
    users = ImmutableList.copyOf(p.readArrayList(
        User.class.getClassLoader()));
    // Here messagesCollections follows users directly, ahead of folderCounts;
    // FetchMoreThreadsResult puts its timestamp before that list instead, so the two formats
    // differ.
    messagesCollections = ImmutableList.copyOf(p.readArrayList(
        MessagesCollection.class.getClassLoader()));
    folderCounts = p.readParcelable(FolderCounts.class.getClassLoader());
    notificationSetting = p.readParcelable(NotificationSetting.class.getClassLoader());
    // timestamp and syncTimestamp are both longs in the same stream, so swapping these two reads
    // would raise no error and only swap the values.
    timestamp = p.readLong();
    syncTimestamp = p.readLong();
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
    p.writeList(messagesCollections);
    p.writeParcelable(folderCounts, flags);
    p.writeParcelable(notificationSetting, flags);
    p.writeLong(timestamp);
    p.writeLong(syncTimestamp);
  }

  public static final Parcelable.Creator<FetchThreadListResult> CREATOR =
      new Parcelable.Creator<FetchThreadListResult>() {
        public FetchThreadListResult createFromParcel(Parcel p) {
          return new FetchThreadListResult(p);
        }

        public FetchThreadListResult[] newArray(int size) {
          return new FetchThreadListResult[size];
        }
  };

  /**
   * The builder's constructor is package-private, so this is how code outside the package gets
   * one.
   */
  public static FetchThreadListResultBuilder newBuilder() {
    return new FetchThreadListResultBuilder();
  }
}
