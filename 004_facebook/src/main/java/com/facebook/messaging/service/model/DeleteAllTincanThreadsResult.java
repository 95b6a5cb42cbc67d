/*
 * Holds the set of thread keys removed by a delete-all operation and moves that set across a
 * Parcel as an array of ThreadKey parcelables.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DeleteAllTincanThreadsResult implements Parcelable {
    public static final Creator<DeleteAllTincanThreadsResult> CREATOR = new Creator<DeleteAllTincanThreadsResult>() {
        public final DeleteAllTincanThreadsResult createFromParcel(Parcel parcel) {
            return new DeleteAllTincanThreadsResult(parcel);
        }

        public final DeleteAllTincanThreadsResult[] newArray(int i) {
            return new DeleteAllTincanThreadsResult[i];
        }
    };
    public final ImmutableSet<ThreadKey> deletedThreadKeys;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The set is flattened to a ThreadKey array in its iteration order; the zero-length
        // argument only supplies the array type.
        out.writeParcelableArray(this.deletedThreadKeys.toArray(new ThreadKey[0]), flags);
    }

    DeleteAllTincanThreadsResult(Parcel parcel) {
        // The parcel yields a Parcelable[]; copy it into a ThreadKey[].
        Parcelable[] keys = parcel.readParcelableArray(ThreadKey.class.getClassLoader());
        // Arrays.copyOf with ThreadKey[].class retypes the elements, and ImmutableSet.copyOf keeps
        // their order and drops any repeated key.
        this.deletedThreadKeys = ImmutableSet.copyOf(Arrays.copyOf(keys, keys.length, ThreadKey[].class));
    }
}
