/*
 * Receives each camera frame from the device and wraps it in a single reused preview event for the
 * input event processor. When delegateFrames is set, it also passes the raw frame data to the
 * pipeline's current input delegate, as coming from the video input. register and unregister
 * attach and detach this callback on a given device and reject null with IllegalArgumentException.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoInput$VideoInputDelegate;
import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.instagram.common.guavalite.base.Preconditions;

class CameraCaptureCoordinator$FrameCallbackDelegate implements FrameCallback {
  private static final Class<?> logClass = CameraCaptureCoordinator$FrameCallbackDelegate.class;
  /**
   * Comes from the coordinator's own-textures mode; frame data is forwarded to the delegate only
   * when it is true.
   */
  private final boolean delegateFrames;
  private final InputEventProcessor eventProcessor;
  private final CameraCaptureCoordinator$VideoInputDelegateProvider delegateProvider;
  /**
   * One event object serves every frame, so its frame data is overwritten on each call; a
   * processor that keeps the event sees it change with the next frame.
   */
  private final com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent previewEvent;
  private final com.facebook.cameracore.mediapipeline.filterlib.VideoInput videoInput;

  public CameraCaptureCoordinator$FrameCallbackDelegate(InputEventProcessor eventProcessor, VideoInput videoInput, CameraCaptureCoordinator$VideoInputDelegateProvider delegateProvider, boolean delegateFrames) {
    this.videoInput = videoInput;
    this.delegateProvider = delegateProvider;
    this.previewEvent = new InputPreviewEvent();
    this.eventProcessor = eventProcessor;
    this.delegateFrames = delegateFrames;
  }

  final void register(FbCameraDevice fbCameraDevice) {
    Preconditions.checkArgument(fbCameraDevice != null, "Camera can\'t be null");
    fbCameraDevice.addFrameCallback(this);
  }

  final void unregister(FbCameraDevice fbCameraDevice) {
    Preconditions.checkArgument(fbCameraDevice != null, "Camera can\'t be null");
    fbCameraDevice.removeFrameCallback(this);
  }

  @Override
  public final void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> frameReference) {
    FrameCallback$FrameData frameData = frameReference.get();
    previewEvent.setFrameData(frameData);
    eventProcessor.processEvent(previewEvent);
    if(delegateFrames) {
      // Looked up per frame because the delegate is known only after a surface is attached. Frames
      // arriving before that still reach the event processor.
      VideoInput$VideoInputDelegate videoInputDelegate = delegateProvider.getDelegate();
      if(videoInputDelegate != null) {
        videoInputDelegate.onFrameData(videoInput, frameData);
      }
    }

  }
}
