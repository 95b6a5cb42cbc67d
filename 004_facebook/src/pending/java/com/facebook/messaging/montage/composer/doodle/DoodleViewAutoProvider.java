/*
 * Fills an existing DoodleView's drawable field with what UL.factorymap.get returns for this
 * provider, and treats any two instances of this provider as equal.
 */
package com.facebook.messaging.montage.composer.doodle;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Injector;
import com.facebook.ultralight.UL;

public class DoodleViewAutoProvider extends AbstractComponentProvider<DoodleView> {
    public void inject(DoodleView obj) {
        DoodleView doodleView = (DoodleView) obj;
        doodleView.drawable = 1 != 0 ? (DoodleDrawable) UL.factorymap.get(203, this) : (DoodleDrawable) ((Injector) this).getInstance(DoodleDrawable.class);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DoodleViewAutoProvider;
    }
}
