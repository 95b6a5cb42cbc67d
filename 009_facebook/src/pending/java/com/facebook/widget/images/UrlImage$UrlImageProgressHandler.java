/*
 * Feeds image-fetch progress into a UrlImage's animated progress circle, but only in
 * PROGRESS_BAR_DETERMINATE_WITH_PLACEHOLDER mode and with a progress bar present.
 */
package com.facebook.widget.images;

import com.facebook.ui.images.fetch.FetchImageProgressHandler;
import com.facebook.widget.FacebookProgressCircleViewAnimated;

public class UrlImage$UrlImageProgressHandler extends FetchImageProgressHandler {
    final UrlImage this$0;
    
    protected UrlImage$UrlImageProgressHandler(UrlImage urlimage) {
        this.this$0 = urlimage;
    }
    
    protected void onProgressUpdate(int i) {
        // Progress only moves forward: with imageFetchProgress at 40, an update of 30 or 40 is
        // dropped, while 55 is stored and shown.
        if (this.this$0.progressBarMode == UrlImage$ProgressBarMode.PROGRESS_BAR_DETERMINATE_WITH_PLACEHOLDER && this.this$0.progressBar.isPresent() && i > this.this$0.imageFetchProgress) {
            this.this$0.imageFetchProgress = i;
            ((FacebookProgressCircleViewAnimated)this.this$0.progressBar.get()).setProgress(this.this$0.imageFetchProgress);
        }
    }
}
