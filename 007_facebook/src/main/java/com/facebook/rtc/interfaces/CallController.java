/*
 * Lets callers get a call's audio output interface manager and check whether audio output is
 * available.
 */
package com.facebook.rtc.interfaces;

import com.facebook.rtc.audiolite.RtcAudioOutputInterfaceManager;

public interface CallController {
  public RtcAudioOutputInterfaceManager getAudioOutputInterfaceManager();
  public boolean isAudioOutputAvailable();
}
