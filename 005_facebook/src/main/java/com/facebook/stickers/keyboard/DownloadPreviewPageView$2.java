/*
 * Forwards a click on the preview page's cancel button to the page's listener, which is read at
 * click time; nothing happens while it is null.
 */
package com.facebook.stickers.keyboard;

import android.view.View;

class DownloadPreviewPageView$2 implements View.OnClickListener {
    final DownloadPreviewPageView pageView;

    DownloadPreviewPageView$2(DownloadPreviewPageView downloadPreviewPageView) {
        this.pageView = downloadPreviewPageView;
    }

    @Override
    public void onClick(View view) {
        if (this.pageView.listener != null) {
            this.pageView.listener.onCancelClicked();
        }
    }
}
