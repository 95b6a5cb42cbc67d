/*
 * Linear layout for a sticker pack download preview. It inflates its layout, binds a pack info
 * view and the download and cancel buttons, and attaches the two click handlers, which read the
 * public listener field at click time. setStickerPack forwards the pack to the info view, and
 * until setListener is called both buttons do nothing.
 */
package com.facebook.stickers.keyboard;

import android.content.Context;

import com.facebook.resources.ui.FbButton;
import com.facebook.stickers.model.StickerPack;
import com.facebook.widget.CustomLinearLayout;

public class DownloadPreviewPageView extends CustomLinearLayout {
    private final StickerPackInfoView packInfoView;
    private final FbButton downloadButton;
    private final FbButton cancelButton;
    public StickerTabbedPagerAdapter$3 listener;

    public void setStickerPack(StickerPack stickerPack) {
        this.packInfoView.setStickerPack(stickerPack);
    }

    public void setListener(StickerTabbedPagerAdapter$3 listener) {
        this.listener = listener;
    }

    public DownloadPreviewPageView(Context context) {
        super(context);
        setContentView(2130969369);
        this.packInfoView = (StickerPackInfoView) getView((int) R.id.downloadPreviewPackInfo);
        this.downloadButton = (FbButton) getView((int) R.id.downloadButton);
        this.downloadButton.setOnClickListener(new DownloadPreviewPageView$1(this));
        this.cancelButton = (FbButton) getView((int) R.id.cancelButton);
        this.cancelButton.setOnClickListener(new DownloadPreviewPageView$2(this));
    }
}
