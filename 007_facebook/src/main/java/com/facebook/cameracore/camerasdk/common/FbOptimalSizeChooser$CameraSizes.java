/*
 * Holds the preview, photo and video sizes that chooseSizes picked. The fields are final but
 * nullable; chooseSizes leaves videoSize null only when it gets no video sizes and no override.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import javax.annotation.Nullable;

public class FbOptimalSizeChooser$CameraSizes {
   @Nullable
   public final Size previewSize;
   @Nullable
   public final Size photoSize;
   @Nullable
   public final Size videoSize;

   public FbOptimalSizeChooser$CameraSizes(@Nullable Size previewSize, @Nullable Size photoSize, @Nullable Size videoSize) {
      this.previewSize = previewSize;
      this.photoSize = photoSize;
      this.videoSize = videoSize;
   }
}
