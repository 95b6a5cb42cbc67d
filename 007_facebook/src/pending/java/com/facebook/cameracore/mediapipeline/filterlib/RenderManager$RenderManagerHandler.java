/*
 * Runs RenderManager messages on the handler thread's looper. A message with arg1 == 1 carries a
 * Pair of payload and StateCallback from sendMessageAndWait. The handler unwraps the pair, passes
 * the payload to manager.dispatchMessage, and signals the callback on success. If handling throws,
 * it logs a critical error and calls renderThreadManager.i() when renderThreadManager.j() returns
 * false, signals the callback with the exception, and reports the exception to the delegate.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.facebook.cameracore.common.StateCallback;

import java.util.Locale;

class RenderManager$RenderManagerHandler extends Handler {
    final RenderManager manager;

    RenderManager$RenderManagerHandler(RenderManager renderManagerDelegate, Looper looper) {
        super(looper);
        this.manager = renderManagerDelegate;
    }

    @Override
    public void handleMessage(Message msg) {
        StateCallback callback = null;
        Object obj = null;
        int i = msg.what;
        Exception e;
        try {
            // The StateCallback type check keeps an ordinary Pair payload, sent with arg1 0, from
            // being unwrapped.
            if (msg.arg1 == 1 && (msg.obj instanceof Pair) && (((Pair) msg.obj).second instanceof StateCallback)) {
                obj = ((Pair) msg.obj).first;
                callback = (StateCallback) ((Pair) msg.obj).second;
            } else {
                obj = msg.obj;
            }
            this.manager.dispatchMessage(i, obj);
            if (callback != null) {
                callback.a();
            }
            return;
        } catch (Exception e2) {
            e = e2;
        }
        if (!this.manager.renderThreadManager.j()) {
            this.manager.logger.a("unrecoverable_media_pipeline_error", e, String.format((Locale) null, "RenderManagerHandler::handleMessage what=%d obj=%s", new Object[]{Integer.valueOf(i), obj != null ? msg.obj.getClass().getName() : "<null>"}), "critical");
            this.manager.renderThreadManager.i();
        }
        if (callback != null) {
            // The failure path also signals the callback, so a caller blocked in
            // sendMessageAndWait is released without waiting out its timeout.
            callback.a(e);
        }
        this.manager.delegate.onError(e);
    }
}
