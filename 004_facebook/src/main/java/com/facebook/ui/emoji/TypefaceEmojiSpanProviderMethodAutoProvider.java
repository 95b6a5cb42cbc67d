/*
 * Provider binding for the model package's TypefaceEmojiSpanProvider; get() constructs nothing and
 * returns null to every caller.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.emoji.model.TypefaceEmojiSpanProvider;

public class TypefaceEmojiSpanProviderMethodAutoProvider extends AbstractProvider<TypefaceEmojiSpanProvider> {
    @Override
    public TypefaceEmojiSpanProvider get() {
        return null;
    }
}
