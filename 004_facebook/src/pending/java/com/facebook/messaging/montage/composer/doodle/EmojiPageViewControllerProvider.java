/*
 * Assisted provider typed to Object; it only passes the injector on to its base class.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EmojiPageViewControllerProvider extends AbstractAssistedProvider<Object> {
    public EmojiPageViewControllerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
