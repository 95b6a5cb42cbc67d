/*
 * Builds a new EmojiCodePointParser on each request from a code point filter and an emoji set.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class EmojiCodePointParserAutoProvider extends AbstractProvider<EmojiCodePointParser> {
    @Override
    public EmojiCodePointParser get() {
        // Both arguments come from the module's lazy getters, with this provider passed as their
        // context.
        return new EmojiCodePointParser(EmojiModule.getLazyEmojiCodePointFilter(this), EmojiModule.getLazyEmojis(this));
    }
}
