/*
 * Callback through which the doodle helper reports a preview size built from a restored snapshot.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;

public interface ARDoodleDataHelper$PreviewSizeListener {
    void onPreviewViewSize(PreviewViewSizeEvent previewViewSizeEvent);
}
