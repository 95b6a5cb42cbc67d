/*
 * Assisted provider typed to Object; it only passes the injector to its base class.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class EmojiViewControllerProvider extends AbstractAssistedProvider<Object> {
    public EmojiViewControllerProvider(InjectorLike injectorLike) {
        super(injectorLike);
    }
}
