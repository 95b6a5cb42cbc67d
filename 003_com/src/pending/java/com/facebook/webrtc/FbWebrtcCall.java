/*
 * Connects one ConferenceCall to the app in both directions. Engine callbacks such as joinCall,
 * endCall and updateParticipants change a shared mutable call model and report each change through
 * the announcer, with an old and a new immutable snapshot. Public requests are queued as tasks on
 * a serial executor, so calls into the engine run one at a time in the order they were submitted.
 * Most requests return futures whose listeners run on the announcer's executor, whether the
 * request succeeds or fails. Changes to the call's overall state are checked by isValidTransition
 * in joinCall and endCall, while enqueueJoin and leaveCall set their state directly.
 */
package com.facebook.webrtc;

import android.support.v4.util.Pair;
import android.view.View;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.time.SystemClock;
import com.facebook.webrtc.exceptions.CallIsNotValidException;
import com.facebook.webrtc.models.FbWebrtcApprovalType;
import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantCallState;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * This is how we talk to the engine.
 *
 * Today, this is also how the engine talks to us.
 */
public class FbWebrtcCall {
  private static final Class<?> selfClass = FbWebrtcCall.class;

  /**
   * The call model.
   */
  FbWebrtcMutableCallModel model;

  /**
   * Every engine operation goes through this object, and most methods check call.isValid() first.
   */
  final ConferenceCall call;

  /**
   * The executor.  Operations on |call| are run serially on this executor.
   */
  private final SerialListeningExecutorService executor;

  /**
   * Receives every change notification, and its executor is the one on which all returned futures
   * complete.
   */
  private final FbWebrtcEngineListenerAnnouncer announcer;

  /**
   * Private, so instances come only from the two create factories, which also hand back a first
   * snapshot of the model.
   */
  @VisibleForTesting
  private FbWebrtcCall(
      FbWebrtcMutableCallModel model,
      ConferenceCall call,
      SerialListeningExecutorService executor,
      FbWebrtcEngineListenerAnnouncer announcer) {
    this.model = model;
    this.call = call;
    this.executor = executor;
    this.announcer = announcer;
  }

  /**
   * Creates a call with no known participants.
   */
  @SuppressWarnings("unchecked")
  public static Pair<FbWebrtcCall, FbWebrtcCallModel> create(
      final ConferenceCall call,
      final String fallbackSelfId,
      final SerialListeningExecutorService executor,
      final FbWebrtcEngineListenerAnnouncer announcer) {
    // The participant map starts empty, and both owner and self are fallbackSelfId, with call tag
    // "", flags 0 and the current clock time as start.
    final FbWebrtcMutableCallModel model = new FbWebrtcMutableCallModel(
      call.getCallId(),
      call.getConferenceName(),
      new HashMap<String, FbWebrtcParticipantInfo>(),
      fallbackSelfId,
      FbWebrtcCallModel$CallState.NEW,
      fallbackSelfId,
      call.callType(),
      "",
      0,
      SystemClock.get().now());
    // FbWebrtcCallModel copies the participant map into an ImmutableMap, so the returned snapshot
    // does not follow later changes to the mutable model.
    return new Pair<FbWebrtcCall, FbWebrtcCallModel>(
        new FbWebrtcCall(model, call, executor, announcer),
        model.toCallModel());
  }

  /**
   * Creates a call with the given participants.
   */
  @SuppressWarnings("unchecked")
  public static Pair<FbWebrtcCall, FbWebrtcCallModel> create(
      final ConferenceCall call,
      final Map<String, FbWebrtcParticipantInfo> participants,
      final String fallbackSelfId,
      final SerialListeningExecutorService executor,
      final FbWebrtcEngineListenerAnnouncer announcer,
      final String fallbackOwnerId) {
    // Unlike the other factory, the owner comes from fallbackOwnerId, the given participants are
    // used, and flags is 1.
    final FbWebrtcMutableCallModel model = new FbWebrtcMutableCallModel(
      call.getCallId(),
      call.getConferenceName(),
      participants,
      fallbackOwnerId,
      FbWebrtcCallModel$CallState.NEW,
      fallbackSelfId,
      call.callType(),
      "",
      1,
      SystemClock.get().now());
    return new Pair<FbWebrtcCall, FbWebrtcCallModel>(
        new FbWebrtcCall(model, call, executor, announcer),
        model.toCallModel());
  }

  final void joinCall(boolean joinConference) {
    // JOINED is accepted only from NEW, JOINING or JOINED, so a call that is ENDING or ENDED
    // ignores a late join.
    if (isValidTransition(model.getState(), FbWebrtcCallModel$CallState.JOINED)) {
      // Taken before any change, so the model-changed announcement below covers both the
      // participant update and the state change.
      FbWebrtcCallModel oldModel = model.toCallModel();
      if (joinConference) {
        Map<String, FbWebrtcParticipantInfo> participantMapCopy =
            new HashMap<String, FbWebrtcParticipantInfo>(model.getParticipants());
        String selfId = model.getSelfId();
        // If self is not in the map yet, getParticipantInfo supplies a default UNKNOWN entry, so
        // self is added with the approval type set.
        FbWebrtcParticipantInfo selfParticipant = getParticipantInfo(selfId).withApprovalType(
            Optional.of(FbWebrtcApprovalType.JOIN_CONFERENCE));
        participantMapCopy.put(selfId, selfParticipant);
        model.setParticipants(participantMapCopy);
        announcer.announceParticipantsChanged(this, oldModel, model.toCallModel());
      }
      model.setState(FbWebrtcCallModel$CallState.JOINED);
      notifyModelChanged(oldModel);
    }
  }

  final void endCall(
      final WebrtcUiInterface.EndCallReason reason,
      final String errorName,
      final boolean errorAll,
      final String errorInfo) {
    // Every state passes this check, including ENDED itself through the equality test, so a
    // repeated endCall announces the end again.
    if (isValidTransition(model.getState(), FbWebrtcCallModel$CallState.ENDED)) {
      model.setState(FbWebrtcCallModel$CallState.ENDED);
      announcer.announceCallEnded(
          this,
          model.toCallModel(),
          reason,
          errorName,
          errorAll,
          errorInfo);
    }
  }

  /**
   * Takes parallel arrays indexed by position, with uuids, names, states and waitStates each at
   * least as long as userIds. Each entry is merged into a copy of the participant map, and anyone
   * not reported is then reset.
   */
  final void updateParticipants(
      final long[] userIds,
      final String[] uuids,
      final String[] names,
      final int[] states,
      final boolean[] waitStates) {
    // This local snapshot hides the field and is taken before any change, so it serves as the old
    // model passed to notifyModelChanged.
    FbWebrtcCallModel model = this.model.toCallModel();

    Map<String, FbWebrtcParticipantInfo> participantMapCopy =
        new HashMap<String, FbWebrtcParticipantInfo>(this.model.getParticipants());


    // Update the participants reported by the engine.
    for (int i = 0; i < userIds.length; i++) {
      String uuid = uuids[i];
      FbWebrtcParticipantInfo participant = participantMapCopy.get(uuid);

      boolean inCall;
      boolean isWaiting;
      String displayName;
      Optional<Long> userId;
      FbWebrtcParticipantCallState callState;
      Optional<FbWebrtcApprovalType> approvalType;

      // State 1 brings identity and waiting data from the engine but keeps the stored inCall and
      // approval. A known participant becomes CONNECTED, and an unknown one stays UNKNOWN.
      if (states[i] == 1) {
        isWaiting = waitStates[i];
        displayName = names[i];
        userId = Optional.of(userIds[i]);

        if (participant != null) {
          inCall = participant.inCall;
          approvalType = participant.approvalType;
          callState = FbWebrtcParticipantCallState.CONNECTED;
        } else {
          inCall = false;
          approvalType = Optional.absent();
          callState = FbWebrtcParticipantCallState.UNKNOWN;
        }
      } else if (states[i] == 0) {
        inCall = true;

        if (participant != null) {
          isWaiting = participant.isWaiting;
          displayName = participant.displayName;
          userId = participant.userId;
          callState = participant.callState;
          approvalType = participant.approvalType;
        } else {
          isWaiting = false;
          displayName = null;
          userId = Optional.absent();
          callState = FbWebrtcParticipantCallState.UNKNOWN;
          approvalType = Optional.absent();
        }
      } else {
        // Any other state is skipped.
        continue;
      }

      // A new instance replaces the stored one instead of changing it, so snapshots taken earlier
      // keep their values.
      participant = new FbWebrtcParticipantInfo(
          uuid,
          callState,
          displayName,
          userId,
          inCall,
          isWaiting,
          approvalType);
      participant.toString();
      participantMapCopy.put(uuid, participant);
    }

    // Reset participants who are no longer reported.
    Set<String> newUuids = new HashSet<String>(Arrays.asList(uuids));
    for (FbWebrtcParticipantInfo participant : participantMapCopy.values()) {
      if (newUuids.contains(participant.uuid)) {
        continue;
      }
      // Identity, waiting and in-call flags are cleared, while call state and approval type
      // survive.
      participant = new FbWebrtcParticipantInfo(
          participant.uuid,
          participant.callState,
          null,
          Optional.<Long>absent(),
          false,
          false,
          participant.approvalType);
      participantMapCopy.put(participant.uuid, participant);
    }

    this.model.setParticipants(participantMapCopy);
    notifyModelChanged(model);
  }

  /**
   * Unknown ids are added as default entries carrying the new state. Only participants-changed is
   * announced, not model-changed.
   */
  final void updateParticipantStates(Map<String, FbWebrtcParticipantCallState> participantStates) {
    Set<String> participantIds = participantStates.keySet();
    FbWebrtcCallModel oldModel = model.toCallModel();
    Map<String, FbWebrtcParticipantInfo> participantMapCopy =
        new HashMap<String, FbWebrtcParticipantInfo>(model.getParticipants());

    for (String id : participantIds) {
      FbWebrtcParticipantCallState state = participantStates.get(id);
      participantMapCopy.put(id, getParticipantInfo(id).withCallState(state));
    }
    model.setParticipants(participantMapCopy);
    announcer.announceParticipantsChanged(this, oldModel, model.toCallModel());
  }

  final void notifyConnectionStatus(FbWebrtcCallConnectionStatus status) {
    // Status reports are dropped once the call is leaving or has ended.
    if (model.getState() != FbWebrtcCallModel$CallState.ENDING
        && model.getState() != FbWebrtcCallModel$CallState.ENDED) {
      announcer.announceConnectionStatus(this, model.toCallModel(), status);
    }
  }

  final void notifyParticipantLeft(String uuid) {
    // The participant is looked up after the mark, and the announcement is made only if it is
    // still in the map.
    model.markParticipantLeft(uuid);
    FbWebrtcParticipantInfo participant = model.getParticipants().get(uuid);
    if (participant != null) {
      announcer.announceParticipantLeft(this, participant);
    }
  }

  final void notifyDataReceived(String senderUuid, String topic, byte[] data) {
    // Data arriving while the call is ENDING or ENDED is not passed on.
    if (model.getState() != FbWebrtcCallModel$CallState.ENDING
        && model.getState() != FbWebrtcCallModel$CallState.ENDED) {
      announcer.announceDataReceived(this, model.toCallModel(), senderUuid, topic, data);
    }
  }

  public final void setApprovalType(
      String uuid,
      FbWebrtcApprovalType approvalType) {
    // Calling name() makes a null approvalType throw a NullPointerException before the model is
    // touched.
    approvalType.name();
    FbWebrtcCallModel oldModel = model.toCallModel();

    // Set the status.
    FbWebrtcParticipantInfo participant = getParticipantInfo(uuid);
    participant = participant.withApprovalType(Optional.of(approvalType));
    model.putParticipant(uuid, participant);
    announcer.announceParticipantsChanged(this, oldModel, model.toCallModel());
  }

  /**
   * Enqueue a join operation.
   */
  public final void enqueueJoin(
      final Optional<String> conferenceName,
      final Optional<Collection<FbWebrtcDataMessage>> messages) {
    // Runs later on the serial executor and does nothing if the call has become invalid by then.
    // The join overload is picked by which optionals are present. The state is then set to JOINING
    // directly, without the transition check that joinCall uses.
    executor.execute(new Runnable() {
          @Override
          public void run() {
            if (!call.isValid()) {
              return;
            }

            if (conferenceName.isPresent() && messages.isPresent()) {
              call.join(conferenceName.get(), messages.get());
            } else if (messages.isPresent()) {
              call.join(messages.get());
            } else if (conferenceName.isPresent()) {
              call.joinConference(conferenceName.get());
            } else {
              call.joinConference();
            }
            model.setState(FbWebrtcCallModel$CallState.JOINING);
          }
      });
  }

  public final ListenableFuture<Void> configureAudio(final boolean enabled) {
    // Validity is checked on the caller's thread at submit time, and the queued task does not
    // check it again.
    if (call.isValid()) {
      ListenableFuture<Void> future =
          submitSerially(new Callable<ListenableFuture<Void>>() {
                @Override
                public ListenableFuture<Void> call() {
                  return configureAudio();
                }

                private ListenableFuture<Void> configureAudio() {
                  return call.configureAudio(enabled);
                }
              });
      // Rerouted so the caller's listeners run on the announcer's executor, not on the serial
      // executor or an engine thread.
      return wrapFuture(future, announcer.getExecutor());
    }

    // Even the immediate failure is delivered through the announcer's executor, matching the
    // success path.
    return failedFuture(new CallIsNotValidException(), announcer.getExecutor());
  }

  /**
   * Works like configureAudio: validity is checked at submit time and the result is wrapped onto
   * the announcer's executor.
   */
  public final ListenableFuture<Void> configureVideo(final boolean enabled) {
    if (call.isValid()) {
      ListenableFuture<Void> future =
          submitSerially(new Callable<ListenableFuture<Void>>() {
                @Override
                public ListenableFuture<Void> call() {
                  return configureVideo();
                }

                private ListenableFuture<Void> configureVideo() {
                  return call.configureVideo(enabled);
                }
              });

      return wrapFuture(future, announcer.getExecutor());
    }

    return failedFuture(new CallIsNotValidException(), announcer.getExecutor());
  }

  public final ListenableFuture<Void> enableSpeaker() {
    if (call.isValid()) {
      ListenableFuture<Void> future =
          submitSerially(new Callable<ListenableFuture<Void>>() {
                // Always true, so there is no way to turn the speaker off here.
                private final boolean speakerOn = true;

                @Override
                public ListenableFuture<Void> call() {
                  return enableSpeaker();
                }

                private ListenableFuture<Void> enableSpeaker() {
                  return call.setSpeakerOn(speakerOn);
                }
              });

      return wrapFuture(future, announcer.getExecutor());
    }

    return failedFuture(new CallIsNotValidException(), announcer.getExecutor());
  }

  public final ListenableFuture<Void> leaveCall(String reason) {
    // The engine always receives 1 as the leave reason, and the caller's text is passed only as
    // the message.
    final int leaveReason = 1;
    final String message = reason;

    ListenableFuture<Void> future =
        submitSerially(new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return leave();
              }

              private ListenableFuture<Void> leave() {
                ListenableFuture<Void> leaveFuture;
                // Validity is checked when the task runs. On a valid call the state becomes ENDING
                // without a transition check, so a later joinCall is ignored while endCall can
                // still reach ENDED.
                if (call.isValid()) {
                  leaveFuture = call.leave(leaveReason, message);
                  model.setState(FbWebrtcCallModel$CallState.ENDING);
                } else {
                  leaveFuture = Futures.immediateFailedFuture(new CallIsNotValidException());
                }

                // Reset the native side of the call, whether or not it was valid.
                resetConference();
                return leaveFuture;
              }
            });

    return wrapFuture(future, announcer.getExecutor());
  }

  /**
   * Validity is checked inside the task at run time, so a send queued behind a leaveCall sees the
   * call as it is after the leave.
   */
  public final ListenableFuture<Void> sendDataMessage(final FbWebrtcDataMessage message) {
    ListenableFuture<Void> future =
        submitSerially(new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return sendData();
              }

              private ListenableFuture<Void> sendData() {
                return (call.isValid()
                    ? call.sendDataMessage(message)
                    : Futures.<Void>immediateFailedFuture(new CallIsNotValidException()));
              }
            });
    return wrapFuture(future, announcer.getExecutor());
  }

  public final ListenableFuture<Void> sendDataMessageTransacted(final FbWebrtcDataMessage message) {
    ListenableFuture<Void> future =
        submitSerially(new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return sendDataTransacted();
              }

              private ListenableFuture<Void> sendDataTransacted() {
                return (call.isValid()
                    ? call.sendDataMessageTransacted(message)
                    : Futures.<Void>immediateFailedFuture(new CallIsNotValidException()));
              }
            });
    return wrapFuture(future, announcer.getExecutor());
  }


  /**
   * Works like configureAudio, with validity checked at submit time and the route passed
   * unchanged.
   */
  public final ListenableFuture<Void> setAudioOutputRoute(final WebrtcUiInterface.AudioOutputRoute route) {
    if (call.isValid()) {
      ListenableFuture<Void> future =
          submitSerially(new Callable<ListenableFuture<Void>>() {
                @Override
                public ListenableFuture<Void> call() {
                  return routeAudioOutput();
                }

                private ListenableFuture<Void> routeAudioOutput() {
                  return call.setAudioOutputRoute(route);
                }
              });
      return wrapFuture(future, announcer.getExecutor());
    }

    return failedFuture(new CallIsNotValidException(), announcer.getExecutor());
  }

  public final void subscribeRemoteVideoStreams(
      final boolean isEnabled,
      final String[] uuids,
      final int[] resolutions) {
    // Each uuid is translated to the stored participant's displayName, not to the uuid itself. An
    // unknown uuid leaves null at its index, so for uuids ["a","x"] with only "a" known the engine
    // gets [name of a, null], still aligned with resolutions.
    executor.execute(new Runnable() {
          @Override
          public void run() {
            if (!call.isValid()) {
              return;
            }
            String[] participantIds = new String[uuids.length];
            for (int i = 0; i < uuids.length; i++) {
              if (model.getParticipants().containsKey(uuids[i])) {
                participantIds[i] = model.getParticipants().get(uuids[i]).displayName;
              }
            }
            // isEnabled is not passed on; the engine always gets false.
            call.subscribeRemoteVideoStreams(false, participantIds, resolutions);
          }
        });
  }

  public final ListenableFuture<Void> attachRenderer(
      final String uuid,
      final View view) {
    // The participant must be in the map at submit time, or the caller gets
    // CallIsNotValidException through the announcer's executor.
    if (!call.isValid() || !model.getParticipants().containsKey(uuid)) {
      return failedFuture(new CallIsNotValidException(), announcer.getExecutor());
    }

    ListenableFuture<Void> future =
        submitSerially(new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return attachRenderer();
              }

              private ListenableFuture<Void> attachRenderer() {
                // The participant is looked up again when the task runs. A missing user id becomes
                // -1, which is the case for participants reset by updateParticipants.
                return call.setRendererWindow(
                    model.getParticipants().get(uuid).userId.or(-1l),
                    view);
              }
            });
    return wrapFuture(future, announcer.getExecutor());
  }

  /**
   * Resets the native side of the embedded ConferenceCall.
   */
  public final void resetConference() {
    // Called straight from the caller's thread, not through the executor, and also from inside
    // leaveCall's queued task.
    call.resetNative();
  }

  /**
   * Validity is checked when the task runs, and the uuid is passed to the engine unchanged.
   */
  public final ListenableFuture<Void> approveRequest(final String uuid) {
    ListenableFuture<Void> future =
        submitSerially(new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return approve();
              }

              private ListenableFuture<Void> approve() {
                return (call.isValid()
                    ? call.approveRequest(uuid)
                    : Futures.<Void>immediateFailedFuture(new CallIsNotValidException()));
              }
            });

    return wrapFuture(future, announcer.getExecutor());
  }

  /**
   * Mirrors approveRequest, with the same run-time validity check.
   */
  public final ListenableFuture<Void> rejectRequest(final String uuid) {
    ListenableFuture<Void> future =
        submitSerially(new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return reject();
              }

              private ListenableFuture<Void> reject() {
                return (call.isValid()
                    ? call.rejectRequest(uuid)
                    : Futures.<Void>immediateFailedFuture(new CallIsNotValidException()));
              }
            });

    return wrapFuture(future, announcer.getExecutor());
  }

  /**
   * Get participant information from the current model.
   */
  private FbWebrtcParticipantInfo getParticipantInfo(String uuid) {
    Map<String, FbWebrtcParticipantInfo> participants = model.getParticipants();
    // Never returns null. The default UNKNOWN entry is not stored here, so callers must put it
    // into the map themselves.
    FbWebrtcParticipantInfo participant = participants.get(uuid);

    if (participant == null) {
      participant = new FbWebrtcParticipantInfo(
          uuid,
          FbWebrtcParticipantCallState.UNKNOWN,
          null,
          Optional.<Long>absent(),
          false,
          false,
          Optional.<FbWebrtcApprovalType>absent());
    }
    return participant;
  }

  /**
   * Notify model-changed listeners of a state change.
   */
  private void notifyModelChanged(FbWebrtcCallModel oldModel) {
    // Pairs the caller's earlier snapshot with a fresh one, so listeners can compare the two.
    announcer.announceModelChanged(this, oldModel, model.toCallModel());
  }

  private static boolean isValidTransition(
      FbWebrtcCallModel$CallState currentState,
      FbWebrtcCallModel$CallState newState) {
    // Returning the same state is always allowed. Otherwise NEW may go anywhere, JOINING to
    // JOINED, ENDING or ENDED, JOINED to ENDING or ENDED, and ENDING only to ENDED. For example,
    // ENDING to JOINED returns false.
    if (currentState == newState) {
      return true;
    }
    switch (currentState) {
      case NEW: {
        return true;
      }
      case JOINING: {
        return (
          newState == FbWebrtcCallModel$CallState.JOINED
          || newState == FbWebrtcCallModel$CallState.ENDING
          || newState == FbWebrtcCallModel$CallState.ENDED);
      }
      case JOINED: {
        return (
          newState == FbWebrtcCallModel$CallState.ENDED
          || newState == FbWebrtcCallModel$CallState.ENDING);
      }
      case ENDING: {
        return (newState == FbWebrtcCallModel$CallState.ENDED);
      }
      // ENDED never changes, and any state not listed also refuses every move.
      case ENDED:
      default: return false;
    }
  }

  private ListenableFuture<Void> submitSerially(Callable<ListenableFuture<Void>> callable) {
    // submit yields a future of the engine's future. dereference flattens it, so the result
    // completes only when the engine's future completes, and it fails if either one fails.
    return Futures.dereference(executor.submit(callable));
  }

  private static <T> ListenableFuture<T> wrapFuture(
      ListenableFuture<T> future,
      Executor executor) {
    // The identity function leaves the value or the failure as it is. Only the executor that runs
    // the completion changes.
    return Futures.transform(future, Functions.<T>identity(), executor);
  }

  private static <T> ListenableFuture<T> failedFuture(Throwable t, Executor executor) {
    // Builds an already failed future and routes it through wrapFuture, so failures reach
    // listeners on the same executor as successes.
    return wrapFuture(Futures.<T>immediateFailedFuture(t), executor);
  }
}
