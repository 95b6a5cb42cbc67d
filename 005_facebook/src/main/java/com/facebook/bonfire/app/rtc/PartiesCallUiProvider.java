package com.facebook.bonfire.app.rtc;

import android.support.annotation.Nullable;

import com.facebook.webrtc.FbWebrtcCallModel;

/**
 * UI hooks driven by call state.
 */
public interface PartiesCallUiProvider {

  void setVideoEnabled(boolean enabled);

  void setMuted(boolean muted);

  void onStatusText(String statusText);

  /**
   * Either model may be null.
   */
  void onCallModelChanged(@Nullable FbWebrtcCallModel oldModel, @Nullable FbWebrtcCallModel newModel);

  /** The call ended; isFinal is false when the handler starts a queued join right after. */
  void onCallEnded(boolean isFinal);
}
