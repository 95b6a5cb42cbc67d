/*
 * Fans each camera frame out to every registered FrameCallback, while itself acting as a single
 * FrameCallback.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FrameCallbackManager implements FrameCallback {
    /**
     * Copy-on-write, so callbacks can be added or removed while a frame is being dispatched; each
     * iteration sees a snapshot.
     */
    private final List<FrameCallback> callbacks = new CopyOnWriteArrayList<>();

    public final void addCallback(FrameCallback frameCallback) {
        // A callback that is already present is not added a second time.
        if (!this.callbacks.contains(frameCallback)) {
            this.callbacks.add(frameCallback);
        }
    }

    public final boolean removeCallback(FrameCallback frameCallback) {
        return this.callbacks.remove(frameCallback);
    }

    @Override
    public final void onFrameAvailable(FrameDataImpl frame) {
        for (FrameCallback callback : this.callbacks) {
            callback.onFrameAvailable(frame);
        }
    }
}
