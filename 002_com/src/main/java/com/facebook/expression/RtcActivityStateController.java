/*
 * Keeps the call participants whose call state is CONNECTED and reports which of their ids are
 * selected, or fall outside the selected, excluded and deferred id sets. setParticipants replaces
 * the whole set from a map snapshot, and removeDisconnectedParticipants later prunes members that
 * a newer map drops or no longer marks CONNECTED, telling the listener of each one. The id sets
 * are separate from the participants, so an id can be added before its participant connects. Until
 * setParticipants has run, the three id queries return empty sets.
 */
package com.facebook.expression;

import android.support.annotation.Nullable;

import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Tracks the connected participants of a call.
 */
public class RtcActivityStateController {

  /** Told of each participant that leaves the connected set. */
  public interface ParticipantChangeListener {
    void onParticipantRemoved(String participantId);
  }

  @Nullable private final ParticipantChangeListener listener;
  /**
   * Null until setParticipants runs; afterwards always a synchronized set.
   */
  @Nullable private Set<FbWebrtcParticipantInfo> participants;

  private final Set<String> selectedIds;
  private final Set<String> excludedIds;
  private final HashSet<Object> deferredIds;

  public RtcActivityStateController(@Nullable ParticipantChangeListener listener) {
    this.listener = listener;
    selectedIds = new HashSet<>();
    excludedIds = new HashSet<>();
    deferredIds = new HashSet<>();
  }

  public final void addSelectedId(String id) {
    selectedIds.add(id);
  }

  public final void addExcludedId(String id) {
    excludedIds.add(id);
  }

  public final void addDeferredId(String id) {
    deferredIds.add(id);
  }

  public final ImmutableSet<String> getParticipantIds() {
    if (participants == null) {
      return ImmutableSet.of();
    }
    ImmutableSet.Builder<String> result = ImmutableSet.builder();
    // Iterating a Collections.synchronizedSet needs a manual lock on the set itself, or a
    // concurrent add or remove could break the loop.
    synchronized (participants) {
      for (FbWebrtcParticipantInfo participant : participants) {
        result.add(participant.userId);
      }
    }
    return result.build();
  }

  public final ImmutableSet<String> getSelectedParticipantIds() {
    if (participants == null) {
      return ImmutableSet.of();
    }
    ImmutableSet.Builder<String> result = ImmutableSet.builder();
    synchronized (participants) {
      for (FbWebrtcParticipantInfo participant : participants) {
        if (selectedIds.contains(participant.userId)) {
          result.add(participant.userId);
        }
      }
    }
    return result.build();
  }

  public final ImmutableSet<String> getUnselectedParticipantIds() {
    if (participants == null) {
      return ImmutableSet.of();
    }
    ImmutableSet.Builder<String> result = ImmutableSet.builder();
    synchronized (participants) {
      for (FbWebrtcParticipantInfo participant : participants) {
        // An id counts as unselected only if none of the three id sets holds it. For example, with
        // participants a, b and c, a selected and b deferred, the result is {c}.
        if (!selectedIds.contains(participant.userId) &&
          !excludedIds.contains(participant.userId) &&
          !deferredIds.contains(participant.userId)) {
          result.add(participant.userId);
        }
      }
    }
    return result.build();
  }

  public final void removeDisconnectedParticipants(
    ImmutableMap<String, FbWebrtcParticipantInfo> participantMap) {
    if (participants != null) {
      synchronized (participants) {
        Iterator<FbWebrtcParticipantInfo> participantInfoIterator = participants.iterator();

        while (participantInfoIterator.hasNext()) {
          FbWebrtcParticipantInfo participant = participantInfoIterator.next();
          // The map is looked up by each participant's userId, so a participant whose id is absent
          // counts as disconnected.
          FbWebrtcParticipantInfo mapMatch = participantMap.get(participant.userId);
          if (null == mapMatch || mapMatch.callState != FbWebrtcParticipantCallState.CONNECTED) {
            // Removing through the iterator keeps the loop valid; removing from the set directly
            // would break it.
            participantInfoIterator.remove();
            if (listener != null) {
              // The listener runs while this thread still holds the set's lock.
              listener.onParticipantRemoved(participant.userId);
            }
          }
        }

      }
    }
  }

  public final void setParticipants(ImmutableMap<String, FbWebrtcParticipantInfo> participantMap) {
    // A new set is built on each call, so earlier participants are dropped without any listener
    // callback; a null map leaves an empty but non-null set.
    participants = Collections.synchronizedSet(new HashSet<FbWebrtcParticipantInfo>());
    if (participantMap != null) {
      for (FbWebrtcParticipantInfo info : participantMap.values()) {
        if (info.callState == FbWebrtcParticipantCallState.CONNECTED) {
          participants.add(info);
        }
      }
    }
  }
}
