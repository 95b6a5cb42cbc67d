/*
 * Holds the render thread's lifecycle state, starting at RESUMING, behind synchronized queries and
 * transitions. pause is accepted from any state. resume is accepted only from PAUSED and moves to
 * RESUMING. waitForOutput and initialize refuse to leave PAUSED, so resume must come first.
 * isReadyForOutput is true in both INITIALIZED and WAITING_FOR_OUTPUT.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.instagram.common.guavalite.base.Preconditions;

class RenderThreadState {
    /**
     * Marked volatile so that a read of the field outside the synchronized methods still sees the
     * latest transition.
     */
    volatile RenderThreadState$State state = RenderThreadState$State.RESUMING;

    RenderThreadState() {
    }

    final synchronized boolean isInitialized() {
        return this.state == RenderThreadState$State.INITIALIZED;
    }

    final synchronized boolean isReadyForOutput() {
        return this.state == RenderThreadState$State.INITIALIZED || this.state == RenderThreadState$State.WAITING_FOR_OUTPUT;
    }

    final synchronized boolean isPaused() {
        return this.state == RenderThreadState$State.PAUSED;
    }

    final synchronized boolean isResuming() {
        return this.state == RenderThreadState$State.RESUMING;
    }

    final synchronized void pause() {
        this.state = RenderThreadState$State.PAUSED;
    }

    final synchronized void resume() {
        Preconditions.checkState(this.state == RenderThreadState$State.PAUSED, "Resuming from a non paused state");
        this.state = RenderThreadState$State.RESUMING;
    }

    final synchronized void waitForOutput() {
        Preconditions.checkState(this.state != RenderThreadState$State.PAUSED, "Waiting for output from paused state");
        this.state = RenderThreadState$State.WAITING_FOR_OUTPUT;
    }

    final synchronized void initialize() {
        Preconditions.checkState(this.state != RenderThreadState$State.PAUSED, "Initialized from paused state");
        this.state = RenderThreadState$State.INITIALIZED;
    }
}
