/*
 * Describes the outcome of deleting messages: the ids removed, the error text for each message,
 * the ids that failed, the affected thread key and summary, and whether the thread itself was
 * deleted and whether the call succeeded. It crosses a Parcel field by field: first the two
 * parcelables, then the three collections as Serializable objects, then the two booleans as ints.
 * The parcel constructor reads them in the same order. EMPTY is built through the private
 * constructor, which fills only the three collections.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableBiMap;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class DeleteMessagesResult implements Parcelable {
    /**
     * EMPTY has no ids, errors or failures, a null thread key and summary, and both flags false,
     * so wasSuccessful is false for it.
     */
    public static final DeleteMessagesResult EMPTY = new DeleteMessagesResult(ImmutableSet.of(),
            ImmutableBiMap.of(), ImmutableSet.of());
    public static final Creator<DeleteMessagesResult> CREATOR = new Creator<DeleteMessagesResult>() {
        public final DeleteMessagesResult createFromParcel(Parcel parcel) {
            return new DeleteMessagesResult(parcel);
        }

        public final DeleteMessagesResult[] newArray(int i) {
            return new DeleteMessagesResult[i];
        }
    };
    @Nullable
    public final ThreadKey threadKey;
    @Nullable
    public final ThreadSummary threadSummary;
    public final ImmutableSet<String> deletedMessageIds;
    public final boolean threadDeleted;
    public final boolean wasSuccessful;
    public final ImmutableMap<String, String> messageErrors;
    public final ImmutableSet<String> failedIds;

    private DeleteMessagesResult(Set<String> deletedMessageIds, Map<String, String> messageErrors, Set<String> failedIds) {
        this.threadSummary = null;
        this.threadKey = null;
        this.deletedMessageIds = ImmutableSet.copyOf(deletedMessageIds);
        this.messageErrors = ImmutableMap.copyOf(messageErrors);
        this.failedIds = ImmutableSet.copyOf(failedIds);
        this.threadDeleted = false;
        this.wasSuccessful = false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadSummary, flags);
        out.writeParcelable(this.threadKey, flags);
        // These are written with writeSerializable, so the reader gets back whatever concrete
        // collection class was serialized; the parcel constructor casts them to the Immutable
        // types.
        out.writeSerializable(this.deletedMessageIds);
        out.writeSerializable(this.messageErrors);
        out.writeSerializable(this.failedIds);
        out.writeInt(this.threadDeleted ? 1 : 0);
        out.writeInt(this.wasSuccessful ? 1 : 0);
    }

    DeleteMessagesResult(Parcel parcel) {
        // successful starts true and is cleared when its int is 0, while deleted starts false and
        // is set when its int is nonzero. For both, a nonzero int means true.
        boolean successful = true;
        boolean deleted = false;
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.deletedMessageIds = (ImmutableSet) parcel.readSerializable();
        this.messageErrors = (ImmutableMap) parcel.readSerializable();
        this.failedIds = (ImmutableSet) parcel.readSerializable();
        if (parcel.readInt() != 0) {
            deleted = true;
        }
        this.threadDeleted = deleted;
        if (parcel.readInt() == 0) {
            successful = false;
        }
        this.wasSuccessful = successful;
    }
}
