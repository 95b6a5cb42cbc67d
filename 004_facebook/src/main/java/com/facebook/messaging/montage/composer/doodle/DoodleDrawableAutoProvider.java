/*
 * Supplies DoodleDrawable instances by calling its create factory with this provider.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractProvider;

public class DoodleDrawableAutoProvider extends AbstractProvider<DoodleDrawable> {
    @Override
    public DoodleDrawable get() {
        return DoodleDrawable.create(this);
    }
}
