/*
 * IOException raised when a stored model buffer was written for a different model name or format
 * version than the reader expects; the message gives both pairs, with versions in hex.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.string.StringUtil;

import java.io.IOException;

public class StaleFragmentModelBufferException extends IOException {
    StaleFragmentModelBufferException(String actualModelName, int actualModelVersion, String expectedModelName, int expectedModelVersion) {
        super(StringUtil.formatString("Base buffer written for model %s with format %x but read model %s with format %x", actualModelName, Integer.valueOf(actualModelVersion), expectedModelName, Integer.valueOf(expectedModelVersion)));
    }
}
