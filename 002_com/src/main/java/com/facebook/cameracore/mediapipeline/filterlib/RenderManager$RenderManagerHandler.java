/*
 * Runs each queued render message on the handler thread with the render thread manager's input
 * lock held, and turns any exception into an error report to the delegate.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class RenderManager$RenderManagerHandler extends Handler {
    final RenderManager manager;

    RenderManager$RenderManagerHandler(RenderManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            this.manager.renderThreadManager.lockInput();
            this.manager.dispatchMessage(msg);
        } catch (Exception e) {
            // Only a failure that arrives before shutdown is logged and marks the pipeline as
            // shutting down; later failures skip the log but still reach onError.
            if (!this.manager.renderThreadManager.isShuttingDown()) {
                String errMsg = String.format(null, "RenderManagerHandler::handleMessage what=%d obj=%s", new Object[]{Integer.valueOf(msg.what), msg.obj != null ? msg.obj.getClass().getName() : "<null>"});
                this.manager.logger.logErrorWithContext("unrecoverable_media_pipeline_error", e, errMsg);
                this.manager.renderThreadManager.markShuttingDown();
            }
            this.manager.delegate.onError(e);
        } finally {
            // In finally, so the input lock is released after a failure too.
            this.manager.renderThreadManager.unlockInput();
        }
    }
}
