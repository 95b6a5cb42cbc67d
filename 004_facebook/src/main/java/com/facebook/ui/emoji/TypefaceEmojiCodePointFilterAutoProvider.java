/*
 * Supplies a newly constructed TypefaceEmojiCodePointFilter, built with no arguments, on each call
 * to get().
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class TypefaceEmojiCodePointFilterAutoProvider extends AbstractProvider<TypefaceEmojiCodePointFilter> {
    @Override
    public TypefaceEmojiCodePointFilter get() {
        return new TypefaceEmojiCodePointFilter();
    }
}
