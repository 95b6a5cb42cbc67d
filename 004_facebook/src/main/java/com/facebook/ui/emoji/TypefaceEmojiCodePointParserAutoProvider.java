/*
 * Supplies a new TypefaceEmojiCodePointParser on each get(), passing this provider into its
 * constructor.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class TypefaceEmojiCodePointParserAutoProvider extends AbstractProvider<TypefaceEmojiCodePointParser> {
    @Override
    public TypefaceEmojiCodePointParser get() {
        return new TypefaceEmojiCodePointParser(this);
    }
}
