/*
 * Provider binding for the model package's TypefaceEmoticonSpanProvider; get() creates no instance
 * and returns null, so injection points receive null.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.ui.emoji.model.TypefaceEmoticonSpanProvider;

public class TypefaceEmoticonSpanProviderMethodAutoProvider extends AbstractProvider<TypefaceEmoticonSpanProvider> {
    @Override
    public TypefaceEmoticonSpanProvider get() {
        return null;
    }
}
