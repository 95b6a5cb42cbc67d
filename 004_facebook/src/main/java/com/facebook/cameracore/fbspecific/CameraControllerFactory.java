/*
 * Keeps, through injection, what is needed to create camera controllers: the foreground executor,
 * the application context, a factory of CameraCoreConfig builders and a factory of capture
 * coordinators. All are public final fields, set once in the constructor.
 */
package com.facebook.cameracore.fbspecific;

import android.content.Context;

import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.inject.ForAppContext;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class CameraControllerFactory {
  public final Context context;
  public final ExecutorService executorService;
  public final FbCameraCoreConfigBuilderFactory configBuilderFactory;
  public final CaptureCoordinatorFactory captureCoordinatorFactory;

  /**
   * The qualifier annotations choose which executor and which context the injector supplies.
   */
  @Inject
  public CameraControllerFactory(
      @ForegroundExecutorService ExecutorService executorService,
      @ForAppContext Context context,
      FbCameraCoreConfigBuilderFactory configBuilderFactory,
      CaptureCoordinatorFactory captureCoordinatorFactory) {
    this.executorService = executorService;
    this.context = context;
    this.configBuilderFactory = configBuilderFactory;
    this.captureCoordinatorFactory = captureCoordinatorFactory;
  }
}
