package com.facebook.resources.impl.loading.fbstr;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the text blobs of a flattened string resources file and decodes texts (UTF-8) from them. */
final class StringResourcesUtil {
  private StringResourcesUtil() {}

  /** Fills the buffer with the strings' blob; a file that ends first is cut short: throws. */
  static void readStringData(InputStream stream, byte[] buffer) throws IOException {
    readFully(stream, buffer);
  }

  static void readPluralData(InputStream stream, byte[] buffer) throws IOException {
    readFully(stream, buffer);
  }

  static void readStringArrayData(InputStream stream, byte[] buffer) throws IOException {
    readFully(stream, buffer);
  }

  static String decodeString(byte[] data, int offset, int length) {
    return new String(data, offset, length, StandardCharsets.UTF_8);
  }

  private static void readFully(InputStream stream, byte[] buffer) throws IOException {
    int read = 0;
    while (read < buffer.length) {
      int count = stream.read(buffer, read, buffer.length - read);
      if (count < 0) {
        throw new EOFException("String data ends after " + read + " of " + buffer.length + " bytes");
      }
      read += count;
    }
  }
}
