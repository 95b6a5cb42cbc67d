package com.facebook.stickers.keyboard;

/**
 * Told of the download preview page's two buttons.
 */
public interface DownloadPreviewPageView$Listener {
    void onDownloadClicked();

    void onCancelClicked();
}
