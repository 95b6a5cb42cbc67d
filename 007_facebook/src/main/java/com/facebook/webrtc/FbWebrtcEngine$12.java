/*
 * Deferred task that sets up the engine's wrapper for a new peer-to-peer call. It builds the
 * wrapper and its call model from the call, the webrtc manager, the peer id as a decimal string,
 * the executor, the announcer and the viewer's user id. It stores the wrapper under the call id,
 * may join the call, and then announces the new call to listeners.
 */
package com.facebook.webrtc;

import android.support.v4.util.Pair;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.auth.viewercontext.ViewerContextManagerModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.gk.GkModule;
import com.facebook.gk.GkModule$UL_id;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;

class FbWebrtcEngine$12 implements Runnable {
    final FbWebrtcEngine engine;
    final P2PCall call;

    FbWebrtcEngine$12(FbWebrtcEngine engine, P2PCall call) {
        this.engine = engine;
        this.call = call;
    }

    @Override
    public void run() {
        FbWebrtcCall fbWebrtcCall = this.engine.calls.get(this.call.getId());
        // A wrapper already under this id means setup has run before, so the task logs a warning
        // and leaves the call untouched.
        if (fbWebrtcCall != null) {
            BLog.warn(FbWebrtcEngine.TAG, "This method was already called");
            return;
        }
        String userId = ((ViewerContext) FbInjector.get(0, ViewerContextManagerModule$UL_id.viewerContextId, this.engine.injectionContext)).getUserId();
        String peerId = Long.toString(this.call.getPeerId());
        Pair<FbWebrtcCall, FbWebrtcCallModel> create = FbP2PCall.createCall(this.call, this.engine.webrtcManager, peerId, this.engine.executorService, this.engine.listenerAnnouncer, userId);
        FbWebrtcCall p2pCall = create.first;
        this.engine.calls.put(this.call.getId(), p2pCall);
        // The call is joined at once with default parameters only when this gatekeeper is on; the
        // lookup passes false as its default.
        if (((GatekeeperStore) FbInjector.get(1, GkModule$UL_id.storeId, this.engine.injectionContext)).getBoolean(GK.AUTO_JOIN_P2P_CALL, false)) {
            p2pCall.joinCall(new JoinParams.Builder().build());
        }
        this.engine.listenerAnnouncer.announceNewCall(p2pCall, create.second, null);
    }
}
