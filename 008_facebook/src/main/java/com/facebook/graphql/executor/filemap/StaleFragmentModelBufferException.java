package com.facebook.graphql.executor.filemap;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.IOException;

/**
 * Thrown when a stored buffer was written for a different model class or type tag than the one
 * being read.
 */
public class StaleFragmentModelBufferException extends IOException {

  /**
   * Tags are printed in hex. 0 means the file stored no tag or the expected type had none.
   */
  StaleFragmentModelBufferException(
      String actualModelName,
      int actualModelTypeTag,
      String expectedModelName,
      int expectedModelTypeTag) {
    super(StringFormatUtil.formatStrLocaleSafe(
        "Base buffer written for model %s with format %x but read model %s with format %x",
        actualModelName,
        actualModelTypeTag,
        expectedModelName,
        expectedModelTypeTag));
  }
}
