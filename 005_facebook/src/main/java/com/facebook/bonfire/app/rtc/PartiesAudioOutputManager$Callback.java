/*
 * Lets the audio output manager get the call, which may be null, check readiness, and report
 * output changes.
 */
package com.facebook.bonfire.app.rtc;

import android.support.annotation.Nullable;

import com.facebook.webrtc.FbWebrtcCall;

public interface PartiesAudioOutputManager$Callback {

    @Nullable
    FbWebrtcCall getCall();

    boolean isCallReady();

    void onAudioOutputUpdated();
}
