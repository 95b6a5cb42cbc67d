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
      document.a = buffer.getInt(buffer.position()) + buffer.position();
      document.b = buffer;
      this.b = document;
      this.c = this.b.a(new Size());
   }

   /**
    * The whole wrapped buffer up to its limit counts.
    */
   public final int b() {
      return ((Table)this.b).b.limit();
   }

   /**
    * Only sets the flag that c() reports. The buffer stays referenced.
    */
   public void close() {
      this.a = true;
   }

   public final boolean c() {
      return this.a;
   }

   public final int g() {
      return (int)this.c.a();
   }

   public final int h() {
      return (int)this.c.b();
   }

   public final boolean e() {
      return true;
   }
}
