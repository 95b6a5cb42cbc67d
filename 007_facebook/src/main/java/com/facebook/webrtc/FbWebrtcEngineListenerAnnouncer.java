package com.facebook.webrtc;

import com.facebook.debug.log.BLog;
import com.facebook.webrtc.models.FbWebrtcCallConnectionStatus;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Tells the engine's listeners of each call's changes, on the callback executor that the engine was
 * created with (which the calls' futures also complete on).
 */
class FbWebrtcEngineListenerAnnouncer {
  private static final String TAG = "FbWebrtcEngineListenerAnnouncer";

  private final Executor callbackExecutor;
  private final Collection<FbWebrtcEngineListener> listeners = new CopyOnWriteArraySet<>();

  FbWebrtcEngineListenerAnnouncer(Executor callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  Executor getCallbackExecutor() {
    return callbackExecutor;
  }

  void addListener(FbWebrtcEngineListener listener) {
    listeners.add(listener);
  }

  private interface Announcement {
    void tell(FbWebrtcEngineListener listener);
  }

  private void announce(final Announcement announcement) {
    callbackExecutor.execute(new Runnable() {
      @Override
      public void run() {
        for (FbWebrtcEngineListener listener : listeners) {
          announcement.tell(listener);
        }
      }
    });
  }

  void announceNewCall(final FbWebrtcCall call, final FbWebrtcCallModel model,
      final Collection<FbWebrtcDataMessage> pendingDataMessages) {
    announce(new Announcement() {
      @Override
      public void tell(FbWebrtcEngineListener listener) {
        listener.onCallCreated(call, model);
      }
    });
  }

  void onCallModelChanged(FbWebrtcCall call, final FbWebrtcCallModel oldModel, final FbWebrtcCallModel newModel) {
    announce(new Announcement() {
      @Override
      public void tell(FbWebrtcEngineListener listener) {
        listener.onCallUpdated(oldModel, newModel);
      }
    });
  }

  void onParticipantsChanged(FbWebrtcCall call, FbWebrtcCallModel oldModel, FbWebrtcCallModel newModel) {
    onCallModelChanged(call, oldModel, newModel);
  }

  void announceParticipantInfoChanged(FbWebrtcCall call, FbWebrtcCallModel oldModel, FbWebrtcCallModel newModel) {
    onCallModelChanged(call, oldModel, newModel);
  }

  void announceParticipantStatesChanged(FbWebrtcCall call, FbWebrtcCallModel oldModel, FbWebrtcCallModel newModel) {
    onCallModelChanged(call, oldModel, newModel);
  }

  // The listeners take no connection status: they hear the call's model again.
  void onConnectionStatusChanged(FbWebrtcCall call, FbWebrtcCallModel model, FbWebrtcCallConnectionStatus status) {
    onCallModelChanged(call, model, model);
  }

  void onPeerError(FbWebrtcCall call, FbWebrtcParticipantInfo participantInfo) {
    BLog.w(TAG, "Peer error from %s", participantInfo.userId);
  }

  void onDataMessageReceived(FbWebrtcCall call, FbWebrtcCallModel model, final String from, final String messageName,
      final byte[] data) {
    announce(new Announcement() {
      @Override
      public void tell(FbWebrtcEngineListener listener) {
        listener.onDataReceived(from, messageName, data);
      }
    });
  }

  void onCallEnded(FbWebrtcCall call, final FbWebrtcCallModel model, final WebrtcUiInterface.EndCallReason reason,
      final String endCallMessage, boolean isVideoCall, final String details) {
    announce(new Announcement() {
      @Override
      public void tell(FbWebrtcEngineListener listener) {
        listener.onCallEnded(model, reason, endCallMessage, details);
      }
    });
  }

  void announceCallEnded(FbWebrtcCall call, FbWebrtcCallModel model, WebrtcUiInterface.EndCallReason reason,
      String endCallMessage, boolean reportToServer, String details) {
    onCallEnded(call, model, reason, endCallMessage, reportToServer, details);
  }
}
