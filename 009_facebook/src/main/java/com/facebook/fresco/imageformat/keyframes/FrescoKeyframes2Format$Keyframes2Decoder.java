/*
 * Decodes an encoded image by reading its whole stream into memory and wrapping the bytes as a
 * keyframes2 image; the length, quality and options arguments are not consulted.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.support.annotation.Nullable;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Closeables;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class FrescoKeyframes2Format$Keyframes2Decoder implements ImageDecoder {
   @Nullable
   public final CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo info, ImageDecodeOptions options) {
      InputStream imageStream = null;

      CloseableImage result;
      try {
         imageStream = encodedImage.getInputStream();
         // The full stream is copied into one array, so memory use grows with file size, and the
         // image then reads from that array.
         result = new FrescoKeyframes2Format$CloseableKeyframes2Image(ByteBuffer.wrap(ByteStreams.toByteArray(imageStream)));
      } catch (IOException e) {
         e.printStackTrace();
         // A read failure yields null instead of an exception, after printing the trace.
         result = null;
      } finally {
         Closeables.closeQuietly(imageStream);
      }

      return result;
   }
}
