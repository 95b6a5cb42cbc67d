/*
 * Makes CaptureCoordinator instances by combining per-call arguments with dependencies injected
 * once: the context, a UI-thread handler, a bitmap utility and a handler thread factory. Each call
 * passes the result of handlerThreadFactory.a, given the name "OpenGL Rendering Thread" and the
 * requested priority, into the coordinator along with the other values.
 */
package com.facebook.cameracore.fbspecific;

import android.content.Context;
import android.os.Handler;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.ultralight.Inject;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class CaptureCoordinatorFactory {
  private final Context context;
  private final FbHandlerThreadFactory handlerThreadFactory;
  private final FbBitmapUtil bitmapUtil;
  private final Handler uiHandler;

  @Inject
  public CaptureCoordinatorFactory(
      Context context,
      @ForUiThread Handler uiHandler,
      FbBitmapUtil bitmapUtil,
      FbHandlerThreadFactory handlerThreadFactory) {
    this.context = context;
    this.uiHandler = uiHandler;
    this.handlerThreadFactory = handlerThreadFactory;
    this.bitmapUtil = bitmapUtil;
  }

  /**
   * Nothing is checked here. Every argument, including a null logger, goes straight to the
   * CaptureCoordinator constructor, so null handling belongs to the coordinator.
   */
  public final CaptureCoordinator createCaptureCoordinator(
      ExecutorService executorService,
      @Nullable FbCameraLogger logger,
      CameraCoreConfig config,
      int totalCaptureCoordinatorVariants,
      CaptureCoordinatorBase$ExceptionCallback exceptionCallback,
      ThreadPriority priority,
      CameraCoreParameters cameraCoreParameters) {
    // A new coordinator is made on each call; the factory keeps no reference to it.
    return new CaptureCoordinator(
        handlerThreadFactory.a("OpenGL Rendering Thread", priority),
        context,
        uiHandler,
        executorService,
        logger,
        config,
        totalCaptureCoordinatorVariants,
        bitmapUtil,
        exceptionCallback,
        cameraCoreParameters);
  }
}
