/*
 * A plain plane holder. FrameDataImpl writes the buffer, row stride and pixel stride straight into
 * the package-private fields, and the getters return them as stored.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData$Plane;

import java.nio.ByteBuffer;

class FrameDataImpl$PlaneImpl implements FrameCallback$FrameData$Plane {
   ByteBuffer buffer;
   int rowStride;
   int pixelStride;

   FrameDataImpl$PlaneImpl() {
   }

   @Override
   public final ByteBuffer getBuffer() {
      return this.buffer;
   }

   @Override
   public final int getRowStride() {
      return this.rowStride;
   }

   @Override
   public final int getPixelStride() {
      return this.pixelStride;
   }
}
