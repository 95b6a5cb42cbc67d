/*
 * Builds the sticker pack download preview page. The constructor inflates its layout, keeps the
 * pack info view, and attaches the download and cancel click handlers. Those handlers read
 * listener only when clicked, so setListener can come after construction. setStickerPack hands the
 * pack to the info view.
 */
package com.facebook.stickers.keyboard;

import android.content.Context;

import com.facebook.R;
import com.facebook.R;
import com.facebook.resources.ui.FbButton;
import com.facebook.stickers.model.StickerPack;
import com.facebook.widget.CustomLinearLayout;

public class DownloadPreviewPageView extends CustomLinearLayout {
    /**
     * Package-private so the two click handlers can read it. It stays null until setListener is
     * called.
     */
    DownloadPreviewPageView$Listener listener;
    private final StickerPackInfoView packInfoView;

    public DownloadPreviewPageView(Context context) {
        super(context);
        setContentView(R.layout.orca_sticker_keyboard_download_preview_page);
        this.packInfoView = (StickerPackInfoView) getView(R.id.pack_info);
        ((FbButton) getView(R.id.download_button)).setOnClickListener(new DownloadPreviewPageView$1(this));
        ((FbButton) getView(R.id.cancel_button)).setOnClickListener(new DownloadPreviewPageView$2(this));
    }

    public void setListener(DownloadPreviewPageView$Listener listener) {
        this.listener = listener;
    }

    public void setStickerPack(StickerPack stickerPack) {
        this.packInfoView.bindStickerPack(stickerPack);
    }
}
