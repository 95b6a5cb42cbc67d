/*
 * Forwards renderer events to the coordinator through a weak reference, so holders of this
 * processor do not keep the coordinator alive; events that arrive after it is collected are
 * dropped.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;

import java.lang.ref.WeakReference;

public class CaptureCoordinator$InputEventProcessorImpl {
  private final WeakReference<CaptureCoordinator> coordinatorRef;

  public CaptureCoordinator$InputEventProcessorImpl(CaptureCoordinator coordinator) {
    coordinatorRef = new WeakReference<>(coordinator);
  }

  public final void dispatchEvent(RendererEvent inputEvent) {
    CaptureCoordinatorBase coordinator = coordinatorRef.get();
    if (coordinator == null) {
      return;
    }
    coordinator.dispatchEvent(inputEvent);
  }
}
