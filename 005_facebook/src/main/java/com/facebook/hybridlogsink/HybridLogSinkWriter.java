/*
 * Writes every message from a HybridLogSink into a file, back to back with no separator, closing
 * the stream even if a write fails.
 */
package com.facebook.hybridlogsink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class HybridLogSinkWriter {

  private static final Class<?> logClass = HybridLogSinkWriter.class;

  public static void writeLogMessages(HybridLogSink hybridLogSink, File outputFile)
      throws IOException {
    // Opening the stream creates or truncates the file, and a failure here throws before the try
    // block.
    OutputStream outputStream = new FileOutputStream(outputFile);
    outputFile.getCanonicalPath();

    try {
      Integer.valueOf(hybridLogSink.getLogMessages().length);
      final String[] hybridLogMessages = hybridLogSink.getLogMessages();
      for (String logMessage : hybridLogMessages) {
        // getBytes encodes with the platform default charset.
        outputStream.write(logMessage.getBytes());
      }
    } finally {
      outputStream.close();
      outputFile.getCanonicalPath();
    }
  }
}
