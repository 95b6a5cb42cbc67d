/*
 * Recognises keyframes2 data by the ASCII bytes KEYF placed four bytes into the header, and
 * returns the KEYFRAMES2 format when they match, null otherwise.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.support.annotation.Nullable;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;

public class FrescoKeyframes2Format$Keyframes2FormatCheckerFast implements ImageFormat.FormatChecker {
   private static final byte[] SIGNATURE;
   private static final int SIGNATURE_LENGTH;

   static {
      SIGNATURE = ImageFormatCheckerUtils.asciiBytes("KEYF");
      SIGNATURE_LENGTH = SIGNATURE.length;
   }

   public final int getHeaderLength() {
      return SIGNATURE_LENGTH;
   }

   @Nullable
   public final ImageFormat checkFormat(byte[] imageHeaderBytes, int headerSize) {
      boolean match = false;
      // Both the array and the reported header size must reach offset 4 plus the signature, eight
      // bytes; a seven-byte header leaves match false.
      if(SIGNATURE.length + 4 <= imageHeaderBytes.length && SIGNATURE.length + 4 <= headerSize) {
         // The signature is expected at offset 4 of the header.
         for(int i = 0; i < SIGNATURE.length; ++i) {
            if(imageHeaderBytes[i + 4] != SIGNATURE[i]) {
               match = false;
               break;
            }

            // Set after each byte matches, so match ends true only if all four compared equal; a
            // mismatch resets it and stops.
            match = true;
         }
      }

      ImageFormat format;
      if(match) {
         format = FrescoKeyframes2Format.KEYFRAMES2;
      } else {
         format = null;
      }

      return format;
   }
}
