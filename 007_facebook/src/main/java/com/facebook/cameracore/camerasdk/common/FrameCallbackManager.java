/*
 * Fans each camera frame out to a list of registered callbacks and is itself a FrameCallback, so
 * it can be chained. onFrameAvailable passes a shared reference through unchanged. dispatchFrame
 * wraps a frame that its caller owns in a short-lived reference, so plain frames can use the same
 * path.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.ReferenceCountedPool;
import com.facebook.cameracore.util.ReferenceCountedPool$Allocator;
import com.facebook.cameracore.util.SharedReference;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FrameCallbackManager implements FrameCallback {
   /**
    * Iteration walks a snapshot, so callbacks added or removed during a dispatch take effect from
    * the next frame.
    */
   private final List<FrameCallback> callbacks = new CopyOnWriteArrayList<>();

   public final void addCallback(FrameCallback callback) {
      // A callback already present is not added twice.
      if(!this.callbacks.contains(callback)) {
         this.callbacks.add(callback);
      }

   }

   public final boolean removeCallback(FrameCallback callback) {
      return this.callbacks.remove(callback);
   }

   public final void clearCallbacks() {
      this.callbacks.clear();
   }

   @Override
   public final void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> reference) {
      Iterator<FrameCallback> iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         iterator.next().onFrameAvailable(reference);
      }

   }

   /**
    * Hands on a frame its owner keeps and refills: each callback gets it through a reference that
    * holds it for this dispatch only.
    */
   public final void dispatchFrame(final FrameCallback$FrameData frame) {
      // A new pool for each frame. Its allocator hands back the given frame and its recycle is
      // empty, so releasing the reference leaves the frame untouched.
      SharedReference<FrameCallback$FrameData> reference = new ReferenceCountedPool<FrameCallback$FrameData>(
          new ReferenceCountedPool$Allocator() {
             @Override
             public Object allocate() {
                return frame;
             }

             @Override
             public void recycle(Object object) {}
          }).acquire();
      try {
         onFrameAvailable(reference);
      } finally {
         reference.release();
      }
   }
}
