/*
 * Wraps a parsed KFImage as a closeable image; closing only sets a flag, and the sizes come from
 * the first two entries of the image's e array.
 */
package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes.model.KFImage;

public class FrescoKeyframesFormat$CloseableKeyframesImage extends CloseableImage {
   public final KFImage b;
   private boolean a;

   public FrescoKeyframesFormat$CloseableKeyframesImage(KFImage image) {
      this.b = image;
   }

   public final int b() {
      // A constant zero, whatever KFImage is held.
      return 0;
   }

   public void close() {
      this.a = true;
   }

   public final boolean c() {
      return this.a;
   }

   public final int g() {
      return (int)this.b.e[0];
   }

   public final int h() {
      return (int)this.b.e[1];
   }

   public final boolean e() {
      return true;
   }
}
