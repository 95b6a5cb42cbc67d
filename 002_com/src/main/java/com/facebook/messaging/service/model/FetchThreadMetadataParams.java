/*
 * Parcelable request for metadata of a set of threads, naming the thread keys and the fields
 * wanted. Keys travel as a typed ThreadKey array and fields as a String array, which may be null.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSet;

public class FetchThreadMetadataParams implements Parcelable {
  public final ImmutableSet<ThreadKey> threadKeys;
  public final String[] fields;

  // Lets the creator reach the private parcel constructor.
  FetchThreadMetadataParams(Parcel p, byte unused) {
    this(p);
  }

  private FetchThreadMetadataParams(Parcel p) {
    // createTypedArray returns null when a null array was written, and that case becomes an empty
    // set; duplicate keys collapse in the ImmutableSet.
    ThreadKey[] threadKeysArray = p.createTypedArray(ThreadKey.CREATOR);
    this.threadKeys = (threadKeysArray == null) ? ImmutableSet.of() :
        ImmutableSet.copyOf(threadKeysArray);
    this.fields = p.createStringArray();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    // The set is copied into an array because the Parcel writes typed arrays, not sets; element
    // order follows the set's iteration order.
    p.writeTypedArray(this.threadKeys.toArray(new ThreadKey[this.threadKeys.size()]), flags);
    p.writeStringArray(this.fields);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("threadKeys", TextUtils.join(", ", threadKeys))
        .add("fields", fields == null ? null : TextUtils.join(", ", fields))
        .toString();
  }

  public static final Parcelable.Creator<FetchThreadMetadataParams> CREATOR =
      new FetchThreadMetadataParams$1();
}
