package com.facebook.expression.activities.shared;

import android.support.annotation.Nullable;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps the set of connected participants of the current call together with
 * the ids that were marked as tracked, excluded or handled.
 * Access to the participant set is synchronized.
 */
public class RtcActivityStateController {
    /**
     * These id sets outlive setParticipants, which replaces only the participant set. Unlike the
     * participant set, they are plain HashSets.
     */
    private final Set<String> trackedIds;
    private final Set<String> excludedIds;
    private final HashSet<Object> handledIds;

    /**
     * Null until the first setParticipants call. Until then the getters return empty sets and
     * removeDisconnected does nothing.
     */
    @Nullable
    private Set<FbWebrtcParticipantInfo> participants;

    /**
     * Notified when a participant is removed from the connected set.
     */
    public static interface ParticipantChangeListener {
        /**
         * Called for each participant that is no longer connected.
         */
        void onParticipantRemoved(String participantId);
    }

    @Nullable
    private final ParticipantChangeListener listener;


    public RtcActivityStateController(@Nullable ParticipantChangeListener listener) {
        this.listener = listener;

        this.trackedIds = new HashSet<>();
        this.excludedIds = new HashSet<>();
        this.handledIds = new HashSet<>();
    }

    /**
     * Adds specified pid into set of tracked ids.
     *
     * @param pid participant id
     */
    public final void addTrackedId(String pid) {
        this.trackedIds.add(pid);
    }

    /**
     * Adds specified pid into set of excluded ids.
     *
     * @param pid participant id
     */
    public final void addExcludedId(String pid) {
        this.excludedIds.add(pid);
    }


    /**
     * Adds specified pid into set of handled ids.
     *
     * @param pid participant id
     */
    public final void addHandledId(String pid) {
        this.handledIds.add(pid);
    }

    /**
     * Gets the ids of all connected participants.
     */
    public final ImmutableSet<String> getAllParticipantIds() {
        if (this.participants == null) {
            return ImmutableSet.of();
        }

        ImmutableSet.Builder<String> result = ImmutableSet.builder();

        // Iterating a synchronizedSet requires holding its lock by hand.
        synchronized (participants) {
            for (FbWebrtcParticipantInfo participant : participants) {
                result.add(participant.id);
            }
        }

        return result.build();
    }

    /**
     * Gets the ids of connected participants that are tracked.
     */
    public final ImmutableSet<String> getTrackedParticipantIds() {
        if (this.participants == null) {
            return ImmutableSet.of();
        }

        ImmutableSet.Builder<String> result = ImmutableSet.builder();

        synchronized (participants) {
            for (FbWebrtcParticipantInfo participant : participants) {
                if (this.trackedIds.contains(participant.id)) {
                    result.add(participant.id);
                }
            }
        }

        return result.build();
    }

    /**
     * Gets the ids of connected participants that are neither tracked, excluded nor handled.
     */
    public final ImmutableSet<String> getUntrackedParticipantIds() {
        if (this.participants == null) {
            return ImmutableSet.of();
        }

        ImmutableSet.Builder<String> result = ImmutableSet.builder();

        synchronized (participants) {
            for (FbWebrtcParticipantInfo participant : this.participants) {
                // An id found in any of the three sets is left out.
                if ((!this.trackedIds.contains(participant.id)) &&
                        (!this.excludedIds.contains(participant.id)) &&
                        (!this.handledIds.contains(participant.id))) {
                    result.add(participant.id);
                }
            }
        }

        return result.build();
    }

    /**
     * Removes participants that are missing from the given map or no longer connected,
     * and notifies the listener about each of them.
     */
    public final void removeDisconnected(ImmutableMap<String, FbWebrtcParticipantInfo> participantsById) {
        if (this.participants == null) {
            return;
        }

        synchronized (participants) {
            Iterator<FbWebrtcParticipantInfo> iterator = this.participants.iterator();
            while (iterator.hasNext()) {
                FbWebrtcParticipantInfo participant = iterator.next();
                FbWebrtcParticipantInfo participantUpdated = participantsById.get(participant.id);

                // An id missing from the map is treated the same as a call state other than
                // CONNECTED.
                if ((participantUpdated == null) ||
                        (participantUpdated.callState != FbWebrtcParticipantCallState.CONNECTED)) {
                    // Removing through the iterator keeps the loop valid while the set shrinks.
                    iterator.remove();

                    if (this.listener != null) {
                        // The listener runs while the participant-set lock is still held.
                        this.listener.onParticipantRemoved(participant.id);
                    }
                }
            }
        }
    }

    /**
     * Replaces the participant set with the connected participants of the given map.
     */
    public final void setParticipants(ImmutableMap<String, FbWebrtcParticipantInfo> participantsById) {
        // A new set is created even when the map is null. In that case the result is empty rather
        // than null, and the previous set is discarded.
        this.participants = Collections.synchronizedSet(new HashSet<FbWebrtcParticipantInfo>());

        if (participantsById != null) {
            ImmutableCollection<FbWebrtcParticipantInfo> values = participantsById.values();
            Iterator<FbWebrtcParticipantInfo> iterator = values.iterator();
            while (iterator.hasNext()) {
                FbWebrtcParticipantInfo item = iterator.next();

                // Only CONNECTED entries are kept. Ids come from each participant, not from the
                // map keys.
                if (item.callState == FbWebrtcParticipantCallState.CONNECTED) {
                    this.participants.add(item);
                }
            }
        }
    }

}
