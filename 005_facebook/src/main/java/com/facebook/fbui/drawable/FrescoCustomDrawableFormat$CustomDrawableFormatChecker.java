/*
 * Recognizes the custom drawable format by matching a fixed ASCII signature at the start of an
 * image header.
 */
package com.facebook.fbui.drawable;

import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatCheckerUtils;

import javax.annotation.Nullable;

public class FrescoCustomDrawableFormat$CustomDrawableFormatChecker implements ImageFormat.FormatChecker {

  // CD = Custom Drawable
  private final static byte[] signature = ImageFormatCheckerUtils.asciiBytes("CD_");

  @Override
  public final int getHeaderSize() {
    // Asks for exactly as many header bytes as the signature holds.
    return signature.length;
  }

  @Override
  @Nullable
  public final ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
    if (ImageFormatCheckerUtils.startsWithPattern(headerBytes, signature)) {
      return FrescoCustomDrawableFormat.format;
    }
    // Any other prefix yields null.
    return null;
  }
}
