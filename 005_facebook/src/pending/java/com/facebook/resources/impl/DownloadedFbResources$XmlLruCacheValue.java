/*
 * Pairs an XML block with its parser and closes the parser through a reflected method, at most
 * once, when the cache releases the value or when it is finalized.
 */
package com.facebook.resources.impl;

final class DownloadedFbResources$XmlLruCacheValue<XmlBlock, XmlBlockParser> {
    private final XmlBlockParser xmlBlockParser;

    public final XmlBlock xmlBlock;

    private boolean mReleased;

    public DownloadedFbResources$XmlLruCacheValue(
        XmlBlock xmlBlock,
        XmlBlockParser xmlBlockParser) {
        this.xmlBlock = xmlBlock;
        this.xmlBlockParser = xmlBlockParser;
    }

    public final void release() {
        // Makes later calls, such as from finalize after the cache's release, do nothing.
        if (mReleased) {
            return;
        }
        try {
            DownloadedFbResources.closeParserMethod.invoke(xmlBlockParser);
        } catch (Exception ignored) {
            // Closing is best effort.
        }
        // Set even when closing threw, so a failed close is not retried.
        mReleased = true;
    }

    @Override
    protected final void finalize() throws Throwable {
      try {
          release();
      } finally {
          super.finalize();
      }
    }
}
