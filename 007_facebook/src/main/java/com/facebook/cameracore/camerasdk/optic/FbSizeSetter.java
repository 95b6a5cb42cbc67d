/*
 * Supplies the camera layer with preview and picture sizes that are fixed when the object is
 * built. Every SizeSetter query goes through buildOptimalSizes, which wraps the four stored
 * dimensions in new Size objects. The candidate lists and the target width and height are ignored,
 * and nothing checks that the fixed sizes appear in the offered lists.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.optic.Size;
import com.facebook.optic.SizeSetter;
import com.facebook.optic.SizeSetter$OptimalSizes;

import java.util.List;

public class FbSizeSetter implements SizeSetter {
   private final int previewWidth;
   private final int previewHeight;
   private final int pictureWidth;
   private final int pictureHeight;

   public FbSizeSetter(int previewWidth, int previewHeight, int pictureWidth, int pictureHeight) {
      this.previewWidth = previewWidth;
      this.previewHeight = previewHeight;
      this.pictureWidth = pictureWidth;
      this.pictureHeight = pictureHeight;
   }

   /**
    * Built with (1280, 720, 1920, 1080), this returns a 1280x720 preview and a 1920x1080 picture
    * for any lists and any width or height.
    */
   @Override
   public final SizeSetter$OptimalSizes getOptimalSizes(List<Size> previewSizes, List<Size> pictureSizes, List<Size> videoSizes, int width, int height) {
      return this.buildOptimalSizes();
   }

   @Override
   public final SizeSetter$OptimalSizes getOptimalPreviewAndPictureSizes(List<Size> previewSizes, List<Size> pictureSizes, int width, int height) {
      return this.buildOptimalSizes();
   }

   @Override
   public final SizeSetter$OptimalSizes getOptimalPreviewAndVideoSizes(List<Size> previewSizes, List<Size> videoSizes, int width, int height) {
      return this.buildOptimalSizes();
   }

   @Override
   public final SizeSetter$OptimalSizes getOptimalPreviewSize(List<Size> previewSizes, int width, int height) {
      return this.buildOptimalSizes();
   }

   // Always answers with the fixed sizes given at construction.
   private SizeSetter$OptimalSizes buildOptimalSizes() {
      Size previewSize = new Size(this.previewWidth, this.previewHeight);
      Size pictureSize = new Size(this.pictureWidth, this.pictureHeight);
      // The picture-dimension Size goes first and the preview one second, the reverse of the field
      // order, so keep this order when editing.
      return new SizeSetter$OptimalSizes(pictureSize, previewSize);
   }
}
