/*
 * Relays camera preview frames to the registered frame callbacks. A FrameCallbackManager holds the
 * callbacks, and a FrameCallbackHandler built around it receives each frame. This class registers
 * itself as the optic controller's preview frame listener and passes a frame on only while that
 * controller reports itself open. setOpticController must run before setPreviewSize and before any
 * frame arrives, because both dereference the controller.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.cameracore.camerasdk.common.FrameCallbackManager;
import com.facebook.cameracore.camerasdk.common.camera1.FrameCallbackHandler;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.optic.OnPreviewFrameListener;

public class FrameCallbackController implements OnPreviewFrameListener {
   private final FrameCallbackHandler frameCallbackHandler;
   private final FrameCallbackManager frameCallbackManager;
   private OpticController opticController;

   public FrameCallbackController() {
      this.frameCallbackManager = new FrameCallbackManager();
      this.frameCallbackHandler = new FrameCallbackHandler(this.frameCallbackManager);
   }

   public final void setOpticController(OpticController opticController) {
      this.opticController = opticController;
   }

   public final void setPreviewSize(int previewWidth, int previewHeight) {
      this.frameCallbackHandler.setPreviewSize(previewWidth, previewHeight);
      // Registration comes after the size update, so the handler has been given the size before
      // frames start arriving through this listener.
      this.opticController.setPreviewFrameListener(this);
   }

   public final void addFrameCallback(FrameCallback callback) {
      this.frameCallbackManager.addCallback(callback);
   }

   public final boolean removeFrameCallback(FrameCallback callback) {
      return this.frameCallbackManager.removeCallback(callback);
   }

   @Override
   public final void onPreviewFrame(byte[] frameData) {
      // Frames that arrive once the controller no longer reports open are dropped.
      if (this.opticController.isOpen()) {
         this.frameCallbackHandler.onPreviewFrame(frameData);
      }

   }
}
