/*
 * Tracks the render thread's lifecycle as a single enum value that starts at RESUMING. canRender
 * accepts INITIALIZED and WAITING_FOR_OUTPUT. pause can be entered from any state, but resume
 * requires PAUSED, while waitForOutput and initialize both fail their state check from PAUSED.
 * After a pause, then, the only way forward is resume, followed by initialize or waitForOutput.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.instagram.common.guavalite.base.Preconditions;

class RenderThreadState {
    /**
     * Starts at RESUMING, so a fresh state can go straight to initialize or waitForOutput without
     * a resume.
     */
    RenderThreadState$State state = RenderThreadState$State.RESUMING;

    final boolean isInitialized() {
        return this.state == RenderThreadState$State.INITIALIZED;
    }

    final boolean canRender() {
        return this.state == RenderThreadState$State.INITIALIZED || this.state == RenderThreadState$State.WAITING_FOR_OUTPUT;
    }

    final boolean isPaused() {
        return this.state == RenderThreadState$State.PAUSED;
    }

    final boolean isResuming() {
        return this.state == RenderThreadState$State.RESUMING;
    }

    final void pause() {
        this.state = RenderThreadState$State.PAUSED;
    }

    final void resume() {
        Preconditions.checkState(this.state == RenderThreadState$State.PAUSED, "Resuming from a non paused state");
        this.state = RenderThreadState$State.RESUMING;
    }

    final void waitForOutput() {
        Preconditions.checkState(this.state != RenderThreadState$State.PAUSED, "Waiting for output from paused state");
        this.state = RenderThreadState$State.WAITING_FOR_OUTPUT;
    }

    final void initialize() {
        Preconditions.checkState(this.state != RenderThreadState$State.PAUSED, "Initialized from paused state");
        this.state = RenderThreadState$State.INITIALIZED;
    }
}
