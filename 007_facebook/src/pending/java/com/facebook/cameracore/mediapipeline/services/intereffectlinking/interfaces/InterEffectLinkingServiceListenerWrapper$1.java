/*
 * Runnable that holds an InterEffectLinkingServiceListenerWrapper together with an effect name, an
 * enabled flag and an InterEffectLinkingFailureHandler. Each of these is kept in a final field set
 * once by the constructor. A new instance is needed for each different name, flag or handler.
 */
package com.facebook.cameracore.mediapipeline.services.intereffectlinking.interfaces;

class InterEffectLinkingServiceListenerWrapper$1 implements Runnable {
    final InterEffectLinkingServiceListenerWrapper wrapper;
    final String effectName;
    final boolean enabled;
    final InterEffectLinkingFailureHandler failureHandler;

    InterEffectLinkingServiceListenerWrapper$1(InterEffectLinkingServiceListenerWrapper wrapper, String effectName, boolean enabled, InterEffectLinkingFailureHandler failureHandler) {
        this.wrapper = wrapper;
        this.effectName = effectName;
        this.enabled = enabled;
        this.failureHandler = failureHandler;
    }
    
    @Override
    public void run() {
    }
}
