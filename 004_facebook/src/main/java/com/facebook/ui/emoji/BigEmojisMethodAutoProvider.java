package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.emoji.model.BigEmojis;

/**
 * No big emoji set is bound, so emoji spans use the small drawables.
 */
public class BigEmojisMethodAutoProvider extends AbstractProvider<BigEmojis> {
    @Override
    public BigEmojis get() {
        return null;
    }
}
