/*
 * Builds a new EmojiCodePointFilter on each request, with no constructor arguments.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class EmojiCodePointFilterAutoProvider extends AbstractProvider<EmojiCodePointFilter> {
    @Override
    public EmojiCodePointFilter get() {
        return new EmojiCodePointFilter();
    }
}
