/*
 * Holds a message-deletion result as immutable fields: sets of deleted and other message IDs, a
 * string map, an optional thread summary and key, and hasMore and isThreadEmpty flags. EMPTY is a
 * shared instance built by the private constructor. The Parcel constructor and writeToParcel move
 * every field in one fixed order.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class DeleteMessagesResult implements Parcelable {
    public static final Parcelable.Creator<DeleteMessagesResult> CREATOR = new DeleteMessagesResult$1();
    /**
     * All three collections are empty, threadSummary and threadKey are null, and both flags are
     * false.
     */
    public static final DeleteMessagesResult EMPTY = new DeleteMessagesResult(ImmutableSet.of(), ImmutableMap.of(), ImmutableSet.of());
    public final ImmutableSet<String> deletedMessageIds;
    public final boolean hasMore;
    public final boolean isThreadEmpty;
    public final ImmutableMap<String, String> messageMap;
    public final ImmutableSet<String> otherMessageIds;
    @Nullable
    public final ThreadKey threadKey;
    @Nullable
    public final ThreadSummary threadSummary;

    private DeleteMessagesResult(Set<String> deletedMessageIds, Map<String, String> messageMap, Set<String> otherMessageIds) {
        this.threadSummary = null;
        this.threadKey = null;
        // Copies each input into an immutable collection, so later changes to the caller's sets or
        // map cannot reach this object.
        this.deletedMessageIds = ImmutableSet.copyOf(deletedMessageIds);
        this.messageMap = ImmutableMap.copyOf(messageMap);
        this.otherMessageIds = ImmutableSet.copyOf(otherMessageIds);
        this.hasMore = false;
        this.isThreadEmpty = false;
    }

    DeleteMessagesResult(Parcel parcel) {
        // Read order matches writeToParcel: summary, key, the three collections, hasMore, then
        // isThreadEmpty.
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // The collections travel through Java serialization, and each cast expects the
        // deserialized object to be the same immutable type that writeToParcel wrote.
        this.deletedMessageIds = (ImmutableSet) parcel.readSerializable();
        this.messageMap = (ImmutableMap) parcel.readSerializable();
        this.otherMessageIds = (ImmutableSet) parcel.readSerializable();
        this.hasMore = parcel.readInt() != 0;
        this.isThreadEmpty = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadSummary, flags);
        out.writeParcelable(this.threadKey, flags);
        out.writeSerializable(this.deletedMessageIds);
        out.writeSerializable(this.messageMap);
        out.writeSerializable(this.otherMessageIds);
        out.writeInt(this.hasMore ? 1 : 0);
        out.writeInt(this.isThreadEmpty ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
