/*
 * Creates a conference with the viewer as initiator. It sets the manager's video flag and asks the
 * native engine for a conference handle. When a handle comes back, it wraps the handle in a new
 * FbWebrtcCall with an empty participant map, registers that call in callsByName and returns a
 * Pair of the call and a model snapshot. It returns null when the manager is not initialized or no
 * handle is created, and unlike FbWebrtcEngine$1 it queues no start announcement.
 */
package com.facebook.webrtc;

import android.support.v4.util.Pair;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.SystemClock;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class FbWebrtcEngine$10 implements Callable {
    final FbWebrtcEngine this$0;
    final boolean val$isVideo;
    final String val$conferenceName;
    final String val$participantId;
    final byte[] val$keyBytes;

    public FbWebrtcEngine$10(FbWebrtcEngine fbWebrtcEngine, boolean isVideo, String conferenceName, String participantId, byte[] keyBytes) {
        this.this$0 = fbWebrtcEngine;
        this.val$isVideo = isVideo;
        this.val$conferenceName = conferenceName;
        this.val$participantId = participantId;
        this.val$keyBytes = keyBytes;
    }

    @Override
    public Object call() {
        Integer.valueOf(this.this$0.callsByName.size());
        // The video flag is set before the initialization check, so it changes even when no handle
        // results.
        this.this$0.webrtcManager.setVideoEnabled(this.val$isVideo);
        WebrtcManager webrtcManager = this.this$0.webrtcManager;
        String conferenceName = this.val$conferenceName;
        String participantId = this.val$participantId;
        byte[] keyBytes = this.val$keyBytes;
        ConferenceCall createConferenceHandle;
        if (webrtcManager.isInitialized()) {
            createConferenceHandle = webrtcManager.nativeEngine.createConferenceHandle(conferenceName, participantId, keyBytes);
        } else {
            createConferenceHandle = null;
        }
        Pair pair;
        if (createConferenceHandle == null) {
            pair = null;
        } else {
            String viewerId = this.this$0.viewerContextLazy.get().userId;
            SerialListeningExecutorService serialExecutor = this.this$0.serialExecutor;
            FbWebrtcEngineListenerAnnouncer announcer = this.this$0.listenerAnnouncer;
            // The model starts in NEW with 0 as its seventh argument, where FbWebrtcEngine$1
            // passes 1.
            FbWebrtcMutableCallModel model = new FbWebrtcMutableCallModel(createConferenceHandle.callId(), new HashMap<>(), FbWebrtcCallModel$CallState.NEW, viewerId, createConferenceHandle.callType(), "", 0, SystemClock.a.a());
            pair = new Pair(new FbWebrtcCall(model, createConferenceHandle, serialExecutor, announcer), model.toImmutable());
            FbWebrtcCall fbWebrtcCall = (FbWebrtcCall) pair.first;
            // The key is the handle's own conferenceName(), not the requested conferenceName
            // argument. An existing entry under that key is replaced.
            this.this$0.callsByName.put(createConferenceHandle.conferenceName(), fbWebrtcCall);
        }
        return pair;
    }
}
