/*
 * Callable that creates a conference call through the engine's webrtc manager and wraps it with
 * the signed-in viewer's user id, the engine executor and the listener announcer. It then
 * registers the wrapper in the engine's calls map. It returns the wrapper and its call model as a
 * pair, or null when the manager returns no call, so the caller must handle a null result.
 */
package com.facebook.webrtc;

import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.webrtc.config.CallConfiguration;

import java.util.concurrent.Callable;

class FbWebrtcEngine$11 implements Callable {
    final FbWebrtcEngine engine;
    final String roomId;
    final String userId;
    final boolean video;
    final CallConfiguration configuration;

    FbWebrtcEngine$11(FbWebrtcEngine engine, String roomId, String userId, boolean video, CallConfiguration configuration) {
        this.engine = engine;
        this.roomId = roomId;
        this.userId = userId;
        this.video = video;
        this.configuration = configuration;
    }

    @Override
    @Nullable
    public Object call() {
        return buildCallPair();
    }

    @Nullable
    private Pair<FbWebrtcCall, FbWebrtcCallModel> buildCallPair() {
        Pair pair;
        Integer.valueOf(this.engine.calls.size());
        ConferenceCall conferenceCall = this.engine.webrtcManager.createConferenceCall(this.roomId, this.userId, this.video, this.configuration);
        if (conferenceCall == null) {
            pair = null;
        } else {
            // The viewer's user id is fetched from the injector when the task runs, not when the
            // task is built.
            pair = FbConferenceCall.create(conferenceCall, ((ViewerContext) FbInjector.get(0, ViewerContextManagerModule$UL_id.viewerContextId, this.engine.injectionContext)).getUserId(), this.engine.executorService, this.engine.listenerAnnouncer);
            // Only the wrapper is stored, and later tasks look it up under this same id to route
            // events to it.
            this.engine.calls.put(conferenceCall.getId(), (FbWebrtcCall) pair.first);
        }
        return pair;
    }
}
