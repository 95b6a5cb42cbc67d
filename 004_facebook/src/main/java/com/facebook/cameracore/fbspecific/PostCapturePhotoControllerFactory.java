/*
 * Holds the inputs for building post-capture photo controllers: a foreground executor, the
 * application context, a camera core config and a capture coordinator factory, all supplied by
 * injection.
 */
package com.facebook.cameracore.fbspecific;

import android.content.Context;

import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.inject.ForAppContext;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PostCapturePhotoControllerFactory {

  private final ExecutorService foregroundExecutor;
  private final Context appContext;
  private final CameraCoreConfig cameraCoreConfig;
  private final CaptureCoordinatorFactory captureCoordinatorFactory;

  @Inject
  public PostCapturePhotoControllerFactory(
          @ForegroundExecutorService ExecutorService foregroundExecutor,
          @ForAppContext Context appContext,
          FbCameraCoreConfigBuilderFactory builderFactory,
          CaptureCoordinatorFactory captureCoordinatorFactory) {
    this.foregroundExecutor = foregroundExecutor;
    this.appContext = appContext;
    // The config is built once, at construction, from a fresh builder rather than on each use.
    this.cameraCoreConfig = builderFactory.createConfigBuilder().build();
    this.captureCoordinatorFactory = captureCoordinatorFactory;
  }
}
