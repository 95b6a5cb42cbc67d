package com.facebook.stickers.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;
import com.facebook.stickers.model.StickerPack;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * Shows a sticker pack's name, author and description, one line under the other.
 */
public class StickerPackInfoView extends CustomLinearLayout {
    private final FbTextView nameView;
    private final FbTextView authorView;
    private final FbTextView descriptionView;

    public StickerPackInfoView(Context context) {
        this(context, null);
    }

    public StickerPackInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.nameView = new FbTextView(context);
        this.authorView = new FbTextView(context);
        this.descriptionView = new FbTextView(context);
        addView(this.nameView);
        addView(this.authorView);
        addView(this.descriptionView);
    }

    public final void bindStickerPack(StickerPack stickerPack) {
        this.nameView.setText(stickerPack.getName());
        this.authorView.setText(stickerPack.getAuthor());
        this.descriptionView.setText(stickerPack.getDescription());
    }
}
