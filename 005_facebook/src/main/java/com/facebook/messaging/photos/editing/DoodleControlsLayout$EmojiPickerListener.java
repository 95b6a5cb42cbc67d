/*
 * Reacts to an emoji pick by gathering what an EmojiBrush needs: the emoji's drawable, a pixel
 * stroke width from the emoji size index and the emoji's first code point. It does nothing until
 * the layout has a listener.
 */
package com.facebook.messaging.photos.editing;

import android.graphics.drawable.Drawable;

import com.facebook.common.util.SizeUtil;
import com.facebook.messaging.montage.composer.doodle.EmojiPagerAdapter$Listener;
import com.facebook.messaging.montage.composer.doodle.brush.EmojiBrush;
import com.facebook.ui.emoji.model.Emoji;

/**
 * Listener class that determines which type of brush should be
 * created from the emoji the user selects.
 */
class DoodleControlsLayout$EmojiPickerListener implements EmojiPagerAdapter$Listener {
    final DoodleControlsLayout layout;

    private DoodleControlsLayout$EmojiPickerListener(final DoodleControlsLayout layout) {
        this.layout = layout;
    }

    DoodleControlsLayout$EmojiPickerListener(final DoodleControlsLayout layout, final byte b) {
        this(layout);
    }

    @Override
    public final void onEmojiSelected(final Emoji emoji, final int emojiIndex) {
        if (this.layout.listener == null) {
            return;
        }
        final Drawable drawable = this.layout.emojiUtil.getDrawable(emoji);
        // emojiIndex must be 0, 1 or 2, the keys of emojiStrokeWidths; 1 gives 36 dp before
        // conversion to pixels.
        final float strokeWidth = SizeUtil.dpToPx(this.layout.getContext(), DoodleControlsLayout.emojiStrokeWidths.get(emojiIndex));
        final String text = emoji.getText();
        int codePoint;
        // Empty text yields code point 0; otherwise codePointAt joins a surrogate pair, so
        // 0x1F525, stored as two chars, comes back as one value.
        if (text.isEmpty()) {
            codePoint = 0;
        } else {
            codePoint = Character.codePointAt(text, 0);
        }
        final DoodleControlsLayout$Listener listener = this.layout.listener;
        final EmojiBrush emojiBrush = new EmojiBrush(drawable, codePoint, strokeWidth);
    }
}
