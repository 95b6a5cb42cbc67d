/*
 * Keeps an AnimationInformation and two static helpers over it: one totals b(i) across the d()
 * indices and caches the total, the other tests whether e() returns zero.
 */
package com.facebook.fresco.animation.frame;

import com.facebook.fresco.animation.backend.AnimationInformation;

public class DropFramesFrameScheduler {
   public final AnimationInformation a;
   /**
    * Minus one means the total is not yet computed; any other value is returned as the cached
    * total.
    */
   private long b;

   public DropFramesFrameScheduler(AnimationInformation animationInformation) {
      this.b = -1L;
      this.a = animationInformation;
   }

   // Sum of all frame durations, computed once and cached.
   public static long a(DropFramesFrameScheduler dropFramesFrameScheduler) {
      if(dropFramesFrameScheduler.b != -1L) {
         return dropFramesFrameScheduler.b;
      } else {
         // Zeroed before summing, so with d() at zero the cache becomes 0; three values of 100
         // give 300.
         dropFramesFrameScheduler.b = 0L;
         int frameCount = dropFramesFrameScheduler.a.d();

         for(int i = 0; i < frameCount; ++i) {
            dropFramesFrameScheduler.b += (long)dropFramesFrameScheduler.a.b(i);
         }

         return dropFramesFrameScheduler.b;
      }
   }

   public static boolean b(DropFramesFrameScheduler dropFramesFrameScheduler) {
      boolean result;
      if(dropFramesFrameScheduler.a.e() == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
