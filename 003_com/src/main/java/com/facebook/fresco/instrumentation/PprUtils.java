/*
 * Static helpers that the request listener calls with producer data. For the decode producer,
 * logWithDetails reads the bitmapSize extra and parses the text on each side of the first 'x' as
 * integers.
 */
package com.facebook.fresco.instrumentation;

import java.util.Map;

public class PprUtils {
  public static void logWithDetails(ImageDataLogger logger, String producerName, Map<String, String> extraMap) {
    parseBitmapSize(producerName, extraMap);
  }

  /**
   * A null value makes the string switch throw NullPointerException.
   */
  public static void checkProducerName(String value) {
    // No producer currently triggers any action.
    switch (value) {
      case "BitmapMemoryCacheGetProducer":
        break;
      case "BitmapMemoryCacheProducer":
        break;
      case "EncodedMemoryCacheProducer":
        break;
      case "DiskCacheProducer":
        break;
      case "NetworkFetchProducer":
        break;
    }
  }

  /**
   * The name is compared with the constant first, so a null producer name gives false instead of
   * throwing.
   */
  private static void parseBitmapSize(String producerName, Map<String, String> value) {
    if ("DecodeProducer".equals(producerName)) {
      final String bitmapSize = value.get("bitmapSize");
      if (bitmapSize != null) {
        final int xIndex = bitmapSize.indexOf('x');
        if (xIndex >= 0) {
          // Integer.parseInt throws NumberFormatException if either side is not a whole number;
          // for example, "100x" fails on the empty text after the x.
          Integer.parseInt(bitmapSize.substring(0, xIndex));
          Integer.parseInt(bitmapSize.substring(xIndex + 1));
        }
      }
    }
  }
}
