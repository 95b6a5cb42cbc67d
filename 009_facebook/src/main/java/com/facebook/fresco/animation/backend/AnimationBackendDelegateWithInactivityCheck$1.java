package com.facebook.fresco.animation.backend;

class AnimationBackendDelegateWithInactivityCheck$1 implements Runnable {
    final AnimationBackendDelegateWithInactivityCheck a;

    AnimationBackendDelegateWithInactivityCheck$1(AnimationBackendDelegateWithInactivityCheck animationBackendDelegateWithInactivityCheck) {
        this.a = animationBackendDelegateWithInactivityCheck;
    }

    @Override
    public void run() {
        // Cleared first so a new check can be queued. Example: last frame at 0, checks near 1000
        // and 2000 reschedule (not over 2000), the one near 3000 calls onInactive().
        synchronized (this.a) {
            this.a.c = false;
            AnimationBackendDelegateWithInactivityCheck delegate = this.a;
            if (delegate.a.now() - delegate.d > delegate.e) {
                if (this.a.g != null) {
                    this.a.g.onInactive();
                }
            } else {
                AnimationBackendDelegateWithInactivityCheck.maybeScheduleInactivityCheck(this.a);
            }
        }
    }
}
