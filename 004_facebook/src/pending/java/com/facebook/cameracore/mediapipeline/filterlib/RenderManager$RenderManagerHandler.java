/*
 * Handler on the render thread that passes each message to RenderManager.dispatchMessage and turns
 * any exception into an error report. Only the first failure is logged. The renderThreadManager's
 * hasReportedError flag guards this, and MSG_RESUME clears it. The delegate's capture coordinator
 * hears about every failure through a runnable posted to the coordinator's own handler, rather
 * than being called inline from here.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$RenderManagerDelegateImpl;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$RenderManagerDelegateImpl$1;

public class RenderManager$RenderManagerHandler extends Handler {

  final RenderManager renderManager;

  RenderManager$RenderManagerHandler(RenderManager renderManager, Looper looper) {
    super(looper);
    this.renderManager = renderManager;
  }

  @Override
  public void handleMessage(Message msg) {
    try {
      RenderManager.dispatchMessage(renderManager, msg);
    } catch (Exception e) {
      if (!renderManager.renderThreadManager.hasReportedError) {
        StringBuilder errMsg = new StringBuilder();
        errMsg.append("RenderManagerHandler::handleMessage");
        errMsg.append(" what=");
        errMsg.append(msg.what);
        errMsg.append(" obj=");
        // Only the payload's class name, or <null>, is recorded next to the message code, not its
        // contents.
        errMsg.append(msg.obj == null ? "<null>" : msg.obj.getClass().getName());

        renderManager.logger.logErrorWithMessage(
            "unrecoverable_media_pipeline_error", e, errMsg.toString());
        renderManager.renderThreadManager.hasReportedError = true;
      }
      CaptureCoordinatorBase$RenderManagerDelegateImpl delegate = renderManager.delegate;
      delegate.captureCoordinator.handler.post(
          new CaptureCoordinatorBase$RenderManagerDelegateImpl$1(delegate, e));
    }
  }
}
