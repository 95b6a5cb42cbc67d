/*
 * Creates a new TypefaceEmojiUtil on each get() call, handing this provider to its constructor.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class TypefaceEmojiUtilAutoProvider extends AbstractProvider<TypefaceEmojiUtil> {
    @Override
    public TypefaceEmojiUtil get() {
        return new TypefaceEmojiUtil(this);
    }
}
