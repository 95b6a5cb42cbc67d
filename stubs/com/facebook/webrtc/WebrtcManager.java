// Stand-in for the call engine's native manager (the maker's WebRTC library; its native engine, media and
// signaling are not here). It keeps the engine's callbacks and the calls it creates; a conference call that is
// joined reports itself active, and one that is left reports its end, through the engine's FbWebrtcUiWrapper.
// Listeners are told of each call the engine starts (creates).
// No media flows and no signaling message goes anywhere.
package com.facebook.webrtc;

import android.view.View;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.xplat.QPLXplatLogger;
import com.facebook.webrtc.config.CallConfiguration;
import com.facebook.webrtc.models.FbWebrtcMessageSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class WebrtcManager {
  private static volatile WebrtcManager instance;

  /** Told when the engine starts a call. */
  public interface Listener {
    void onCallStarted();
  }

  private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

  private final AtomicLong nextCallId = new AtomicLong(1);
  private final MediaCaptureSink captureSink = new MediaCaptureSink();
  private FbWebrtcUiWrapper uiWrapper;

  public static WebrtcManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (WebrtcManager.class) {
        if (instance == null) {
          instance = new WebrtcManager();
        }
      }
    }
    return instance;
  }

  public synchronized void init(FbWebrtcUiWrapper uiWrapper, FbWebrtcUiWrapper callbackWrapper,
      WebrtcConfigInterface configInterface, WebrtcLoggingInterface loggingInterface,
      WebrtcSignalingMessageInterface signalingInterface, QPLXplatLogger qplLogger, String reason,
      boolean measureConnectionQuality) {
    this.uiWrapper = uiWrapper;
  }

  // A new conference call on the last initialised engine; null before any engine has started.
  public synchronized ConferenceCall createConferenceCall(String roomId, String userId, boolean isVideo,
      CallConfiguration configuration) {
    if (uiWrapper == null) {
      return null;
    }
    ConferenceCall call = new ConferenceCall(nextCallId.getAndIncrement(), roomId, ConferenceType.BONFIRE, "", uiWrapper);
    for (Listener listener : listeners) {
      listener.onCallStarted();
    }
    return call;
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void handleIncomingMessage(byte[] messageBytes, FbWebrtcMessageSource messageSource) {
  }

  public void sendSignalingMessage(byte[] messageBytes, FbWebrtcMessageSource messageSource) {
  }

  public MediaCaptureSink getCaptureSink() {
    return captureSink;
  }

  public synchronized ListenableFuture<Void> setAudioMuted(boolean muted) {
    return Futures.immediateFuture(null);
  }

  public synchronized ListenableFuture<Void> setVideoMuted(boolean muted) {
    return Futures.immediateFuture(null);
  }

  public ListenableFuture<Void> endCall(long callId, WebrtcUiInterface.EndCallReason reason, String message) {
    return Futures.immediateFuture(null);
  }

  public void joinCall(String conferenceName) {
  }

  public ListenableFuture<Void> attachVideoView(long ssrc, View view) {
    return Futures.immediateFuture(null);
  }
}
