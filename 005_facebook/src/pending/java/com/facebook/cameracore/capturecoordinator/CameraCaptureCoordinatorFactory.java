/*
 * Builds a CameraCaptureCoordinator by passing every argument, in the same order, straight to its
 * constructor, which gives callers one static entry point.
 */
package com.facebook.cameracore.capturecoordinator;

import android.content.Context;
import android.os.Handler;

import com.facebook.cameracore.capturecoordinator.camera.CameraCaptureCoordinator;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.gl.ProgramFactory;

public class CameraCaptureCoordinatorFactory {
  /**
   * Each call returns a new coordinator, and the handler, event processor, config, program factory
   * and logger are handed over as given.
   */
  public static CameraCaptureCoordinator create(
      Context context,
      Handler workerHandler,
      InputEventProcessor inputEventProcessor,
      CameraCoreConfig cameraCoreConfig,
      ProgramFactory programFactory,
      FbCameraLogger cameraLogger) {
    return new CameraCaptureCoordinator(
        context,
        workerHandler,
        inputEventProcessor,
        cameraCoreConfig,
        programFactory,
        cameraLogger);
  }
}
