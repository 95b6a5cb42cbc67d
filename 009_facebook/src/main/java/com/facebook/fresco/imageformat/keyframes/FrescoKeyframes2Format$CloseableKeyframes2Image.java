package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes2.models.Document;
import com.facebook.keyframes2.models.Size;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FrescoKeyframes2Format$CloseableKeyframes2Image extends CloseableImage {
   public final Document b;
   private boolean a;
   private final Size c;

   public FrescoKeyframes2Format$CloseableKeyframes2Image(ByteBuffer buffer) {
      Document document = new Document();
      // Flatbuffers are little-endian, so the order must be set before reading the root offset.
      // For example, 12 stored at position 0 puts the root table at 12.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // The root table position is read from the start of the flatbuffer.
      document.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
      this.b = document;
      this.c = this.b.getSize(new Size());
   }

   /**
    * The whole wrapped buffer up to its limit counts.
    */
   public final int getSizeInBytes() {
      return this.b.getByteBuffer().limit();
   }

   /**
    * Only sets the flag that isClosed() reports. The buffer stays referenced.
    */
   public void close() {
      this.a = true;
   }

   public final boolean isClosed() {
      return this.a;
   }

   public final int getWidth() {
      return (int)this.c.getWidth();
   }

   public final int getHeight() {
      return (int)this.c.getHeight();
   }

   public final boolean isStateful() {
      return true;
   }
}
