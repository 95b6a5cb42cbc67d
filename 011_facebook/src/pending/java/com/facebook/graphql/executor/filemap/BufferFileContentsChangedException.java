/*
 * IOException for a model buffer whose contents no longer match its stored hash, or whose hash
 * file holds fewer than 16 bytes.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.string.StringUtil;

import java.io.IOException;

public class BufferFileContentsChangedException extends IOException {
    BufferFileContentsChangedException(String fileName) {
        super(StringUtil.formatString("Contents of '%s' has changed", fileName));
    }

    BufferFileContentsChangedException(int expectedLen) {
        // The argument is printed as the byte count actually read; the expected count is fixed at
        // 16, the MD5 digest size.
        super(StringUtil.formatString("Unable to read hash file. Expected hash to be %d bytes but read %d", 16, Integer.valueOf(expectedLen)));
    }
}
