/*
 * Parcelable request for the next batch of threads in a folder, bounded by before and after
 * timestamps, with a count, thread type filter, SMS aggregation types, a virtual folder and a
 * freshness setting. Enums go over the wire as strings and the SMS set as a Java-serialized
 * object. The constructor reads exactly the sequence that writeToParcel writes.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.messaging.model.folders.FolderName;
import com.facebook.messaging.model.folders.SmsAggregationType;
import com.facebook.messaging.model.folders.ThreadTypeFilter;
import com.facebook.messaging.model.virtualfolders.VirtualFolderName;
import com.google.common.collect.ImmutableSet;

public class FetchMoreThreadsParams implements Parcelable {
  private final FolderName folderName;
  private final ThreadTypeFilter threadTypeFilter;
  private final long beforeTimestamp;
  private final long afterTimestamp;
  private final int count;
  private final ImmutableSet<SmsAggregationType> smsAggregationTypes;
  private final VirtualFolderName virtualFolderName;
  private final DataFreshnessParam dataFreshness;

  private FetchMoreThreadsParams(Parcel p) {
    folderName = FolderName.fromDbName(p.readString());
    // Enum.valueOf throws IllegalArgumentException for a name that is not a ThreadTypeFilter
    // constant and NullPointerException for null.
    threadTypeFilter = Enum.valueOf(ThreadTypeFilter.class, p.readString());
    beforeTimestamp = p.readLong();
    // count sits between the two timestamps in the stream; reading afterTimestamp before it would
    // misread the bytes.
    count = p.readInt();
    afterTimestamp = p.readLong();
    // readSerializable returns an Object, so this cast to ImmutableSet is unchecked and relies on
    // writeSerializable having written that set.
    smsAggregationTypes = (ImmutableSet<SmsAggregationType>) p.readSerializable();
    virtualFolderName = Enum.valueOf(VirtualFolderName.class, p.readString());
    dataFreshness = Enum.valueOf(DataFreshnessParam.class, p.readString());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeString(folderName.dbName);
    p.writeString(threadTypeFilter.name());
    p.writeLong(beforeTimestamp);
    p.writeInt(count);
    p.writeLong(afterTimestamp);
    p.writeSerializable(smsAggregationTypes);
    p.writeString(virtualFolderName.name());
    p.writeString(dataFreshness.toString());
  }

  public static final Parcelable.Creator<FetchMoreThreadsParams> CREATOR =
      new Parcelable.Creator<FetchMoreThreadsParams>() {
        public FetchMoreThreadsParams createFromParcel(Parcel p) {
          return new FetchMoreThreadsParams(p);
        }

        public FetchMoreThreadsParams[] newArray(int size) {
          return new FetchMoreThreadsParams[size];
        }
  };
}
