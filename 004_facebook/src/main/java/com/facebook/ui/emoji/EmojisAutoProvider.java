/*
 * Builds a new Emojis on each request from the module's lazy code point filter and its emoji data.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class EmojisAutoProvider extends AbstractProvider<Emojis> {
    @Override
    public Emojis get() {
        return new Emojis(EmojiModule.getLazyEmojiCodePointFilter(this), EmojiModule.getEmojisData(this));
    }
}
