/*
 * Lets a frame callback fetch the current input delegate on each frame.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;

interface CameraCaptureCoordinator$VideoInputDelegateProvider {
  VideoInput$VideoInputDelegate getDelegate();
}
