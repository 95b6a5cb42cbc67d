// Stand-in for the format detection of the maker's image library (published separately, not
// fetchable here): the one checker asks its custom checkers, then knows JPEG, PNG, GIF, BMP and WebP
// by their signatures.
package com.facebook.imageformat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ImageFormatChecker {
  public static final ImageFormat JPEG = new ImageFormat("JPEG", "jpeg");
  public static final ImageFormat PNG = new ImageFormat("PNG", "png");
  public static final ImageFormat GIF = new ImageFormat("GIF", "gif");
  public static final ImageFormat BMP = new ImageFormat("BMP", "bmp");
  public static final ImageFormat WEBP = new ImageFormat("WEBP", "webp");

  private static final ImageFormatChecker INSTANCE = new ImageFormatChecker();

  private final List<ImageFormat.FormatChecker> mCustomCheckers = new ArrayList<>();
  private int mMaxHeaderSize = 12;

  public static ImageFormatChecker getInstance() {
    return INSTANCE;
  }

  public synchronized void setCustomImageFormatCheckers(@Nullable List<ImageFormat.FormatChecker> checkers) {
    mCustomCheckers.clear();
    mMaxHeaderSize = 12;
    if (checkers != null) {
      mCustomCheckers.addAll(checkers);
      for (ImageFormat.FormatChecker checker : checkers) {
        mMaxHeaderSize = Math.max(mMaxHeaderSize, checker.getHeaderSize());
      }
    }
  }

  /** Reads the header from a stream that supports mark and reset, and resets it after. */
  public synchronized ImageFormat determineImageFormat(InputStream stream) throws IOException {
    byte[] header = new byte[mMaxHeaderSize];
    stream.mark(mMaxHeaderSize);
    int read = 0;
    try {
      int n;
      while (read < header.length && (n = stream.read(header, read, header.length - read)) > 0) {
        read += n;
      }
    } finally {
      stream.reset();
    }
    for (ImageFormat.FormatChecker checker : mCustomCheckers) {
      if (read >= checker.getHeaderSize()) {
        ImageFormat format = checker.determineFormat(header, read);
        if (format != null) {
          return format;
        }
      }
    }
    return defaultFormat(header, read);
  }

  private static ImageFormat defaultFormat(byte[] h, int n) {
    if (n >= 3 && (h[0] & 0xff) == 0xff && (h[1] & 0xff) == 0xd8 && (h[2] & 0xff) == 0xff) {
      return JPEG;
    }
    if (n >= 8 && ImageFormatCheckerUtils.startsWithPattern(h, new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10})) {
      return PNG;
    }
    if (n >= 6 && ImageFormatCheckerUtils.startsWithPattern(h, ImageFormatCheckerUtils.asciiBytes("GIF8"))) {
      return GIF;
    }
    if (n >= 2 && h[0] == 'B' && h[1] == 'M') {
      return BMP;
    }
    if (n >= 12 && ImageFormatCheckerUtils.startsWithPattern(h, ImageFormatCheckerUtils.asciiBytes("RIFF"))
        && h[8] == 'W' && h[9] == 'E' && h[10] == 'B' && h[11] == 'P') {
      return WEBP;
    }
    return ImageFormat.UNKNOWN;
  }
}
