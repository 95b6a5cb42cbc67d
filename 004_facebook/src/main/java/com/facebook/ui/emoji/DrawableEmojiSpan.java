package com.facebook.ui.emoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.facebook.ui.emoji.model.Emoji;

/**
 * Shows an emoji's drawable in place of the characters it covers, and keeps the emoji it stands for.
 */
public class DrawableEmojiSpan extends ImageSpan {
    public final Emoji emoji;

    public DrawableEmojiSpan(Drawable drawable, Emoji emoji) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
        this.emoji = emoji;
    }
}
