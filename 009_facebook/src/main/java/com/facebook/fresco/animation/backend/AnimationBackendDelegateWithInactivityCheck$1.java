package com.facebook.fresco.animation.backend;

class AnimationBackendDelegateWithInactivityCheck$1 implements Runnable {
    final AnimationBackendDelegateWithInactivityCheck backendDelegate;

    AnimationBackendDelegateWithInactivityCheck$1(AnimationBackendDelegateWithInactivityCheck animationBackendDelegateWithInactivityCheck) {
        this.backendDelegate = animationBackendDelegateWithInactivityCheck;
    }

    @Override
    public void run() {
        // Cleared first so a new check can be queued. Example: last frame at 0, checks near 1000
        // and 2000 reschedule (not over 2000), the one near 3000 calls onInactive().
        synchronized (this.backendDelegate) {
            this.backendDelegate.inactivityCheckScheduled = false;
            AnimationBackendDelegateWithInactivityCheck delegate = this.backendDelegate;
            if (delegate.monotonicClock.now() - delegate.lastDrawnTimeMs > delegate.inactivityThresholdMs) {
                if (this.backendDelegate.g != null) {
                    this.backendDelegate.g.onInactive();
                }
            } else {
                AnimationBackendDelegateWithInactivityCheck.maybeScheduleInactivityCheck(this.backendDelegate);
            }
        }
    }
}
