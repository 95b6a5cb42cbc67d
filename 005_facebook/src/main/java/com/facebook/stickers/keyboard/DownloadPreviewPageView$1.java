/*
 * Forwards a click on the preview page's download button to the page's listener, which is read at
 * click time; nothing happens while it is null.
 */
package com.facebook.stickers.keyboard;

import android.view.View;

class DownloadPreviewPageView$1 implements View.OnClickListener {
    final DownloadPreviewPageView pageView;

    DownloadPreviewPageView$1(DownloadPreviewPageView downloadPreviewPageView) {
        this.pageView = downloadPreviewPageView;
    }

    @Override
    public void onClick(View view) {
        if (this.pageView.listener != null) {
            this.pageView.listener.onDownloadClicked();
        }
    }
}
