/*
 * Unchecked exception whose message states the expected string file format version, 2, and the
 * version actually found.
 */
package com.facebook.resources.impl.loading.fbstr;

public class FlattenedStringResourcesParser$UnsupportedStringFileFormatException
    extends RuntimeException {
  public FlattenedStringResourcesParser$UnsupportedStringFileFormatException(int fileVersion) {
    super("Unsupported string file format version; expected: '2', found: '"
            + fileVersion + "'");
  }
}
