/*
 * Click handler for the cancel button of a download preview page. When the page has a listener, it
 * logs a cancel_button_pressed event with the pack id through the adapter's download preview
 * logger.
 */
package com.facebook.stickers.keyboard;

import android.view.View;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.stickers.analytics.DownloadPreviewStickerPacksLogger;

class DownloadPreviewPageView$2 implements View.OnClickListener {
    final DownloadPreviewPageView pageView;

    DownloadPreviewPageView$2(DownloadPreviewPageView downloadPreviewPageView) {
        this.pageView = downloadPreviewPageView;
    }

    @Override
    public void onClick(View view) {
        if (this.pageView.listener != null) {
            StickerTabbedPagerAdapter$3 pageListener = this.pageView.listener;
            DownloadPreviewStickerPacksLogger logger = pageListener.adapter.downloadPreviewLogger;
            // The id comes from the stickerPack of the listener's page, not from the view, so it
            // names the pack the listener was built for.
            String packId = pageListener.page.stickerPack.id;
            HoneyClientEvent event = DownloadPreviewStickerPacksLogger.newEvent(logger, "cancel_button_pressed");
            event.addStringParameter("pack_id", packId);
            logger.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
            if (pageListener.adapter.callback != null) {
            }
        }
    }
}
