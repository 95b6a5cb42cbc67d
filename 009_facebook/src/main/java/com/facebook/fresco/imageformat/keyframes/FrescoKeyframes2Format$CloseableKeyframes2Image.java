/*
 * Holds a decoded keyframes2 flatbuffer Document as a Fresco CloseableImage. The constructor roots
 * the Document in the given buffer and reads its Size once, so width and height later come from
 * that cached Size and byte size from the Document's buffer.
 */
package com.facebook.fresco.imageformat.keyframes;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes2.models.Document;
import com.facebook.keyframes2.models.Size;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FrescoKeyframes2Format$CloseableKeyframes2Image extends CloseableImage {
   public final Document document;
   private boolean closed;
   private final Size size;

   public FrescoKeyframes2Format$CloseableKeyframes2Image(ByteBuffer buffer) {
      Document document = new Document();
      // Flatbuffers store integers little-endian, so the order must be set before the root offset
      // is read; this also changes the caller's buffer object.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      // The root table position is read from the start of the flatbuffer.
      document.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
      this.document = document;
      this.size = this.document.getSize(new Size());
   }

   public final int getSizeInBytes() {
      // Reports the buffer's limit, which for a buffer wrapped around a whole array equals the
      // array length.
      return this.document.getByteBuffer().limit();
   }

   /**
    * Only sets the flag that isClosed() reports. The buffer stays referenced.
    */
   public void close() {
      this.closed = true;
   }

   public final boolean isClosed() {
      return this.closed;
   }

   public final int getWidth() {
      return (int)this.size.getWidth();
   }

   public final int getHeight() {
      return (int)this.size.getHeight();
   }

   public final boolean isStateful() {
      return true;
   }
}
