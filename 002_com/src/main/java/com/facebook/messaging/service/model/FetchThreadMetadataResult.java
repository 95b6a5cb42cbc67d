/*
 * Parcelable result holding the ThreadMetadata list of a metadata fetch, written as a Parcelable
 * array and read back into an ImmutableList in the same order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadMetadata;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public class FetchThreadMetadataResult implements Parcelable {
  private final ImmutableList<ThreadMetadata> threadMetadata;

  // Lets the creator reach the private parcel constructor.
  FetchThreadMetadataResult(Parcel p, byte unused) {
    this(p);
  }

  private FetchThreadMetadataResult(Parcel p) {
    Parcelable[] parcelables = p.readParcelableArray(ThreadMetadata.class.getClassLoader());
    // readParcelableArray yields a Parcelable[]; Arrays.copyOf with ThreadMetadata[].class retypes
    // it and throws ArrayStoreException for any element that is not a ThreadMetadata.
    this.threadMetadata =
        ImmutableList.copyOf(Arrays.copyOf(parcelables, parcelables.length, ThreadMetadata[].class));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelableArray(threadMetadata.toArray(new ThreadMetadata[threadMetadata.size()]), flags);
  }

  public static final Parcelable.Creator<FetchThreadMetadataResult> CREATOR =
      new FetchThreadMetadataResult$1();
}
