/*
 * Assisted-injection provider that builds an engine from the injector it was given, together with
 * config, logging and signaling interfaces and an executor for call callbacks.
 */
package com.facebook.webrtc;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

public class FbWebrtcEngineProvider extends AbstractAssistedProvider<FbWebrtcEngine> {
    public FbWebrtcEngineProvider(InjectorLike injector) {
        super(injector);
    }

    public final FbWebrtcEngine createEngine(WebrtcConfigInterface configInterface, WebrtcLoggingInterface loggingInterface, WebrtcSignalingMessageInterface signalingInterface, Executor callCallbackExecutor) {
        try {
            // The provider passes itself as the first argument, so the engine receives the
            // injector-backed provider along with the four values supplied by the caller.
            return new FbWebrtcEngine(this, configInterface, loggingInterface, signalingInterface, callCallbackExecutor);
        } catch (Throwable th) {
            throw th;
        }
    }
}
