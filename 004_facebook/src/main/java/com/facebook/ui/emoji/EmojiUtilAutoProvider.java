/*
 * Builds a new EmojiUtil on each request, passing this provider itself to its constructor.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

public class EmojiUtilAutoProvider extends AbstractProvider<EmojiUtil> {
    @Override
    public EmojiUtil get() {
        return new EmojiUtil(this);
    }
}
