/*
 * Offers read access to the current conference participant info, which implementations may return
 * as null.
 */
package com.facebook.rtc.interfaces;

import android.support.annotation.Nullable;

import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo;

public interface RtcCallParticipantsStateReader {
  @Nullable
  FbWebrtcConferenceParticipantInfo getConferenceParticipantInfo();
}
