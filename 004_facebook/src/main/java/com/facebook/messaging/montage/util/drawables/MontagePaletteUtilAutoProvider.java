/*
 * Creates a fresh MontagePaletteUtil on each get, passing the provider itself to the constructor.
 */
package com.facebook.messaging.montage.util.drawables;

import com.facebook.inject.AbstractProvider;

public class MontagePaletteUtilAutoProvider extends AbstractProvider<MontagePaletteUtil> {
    @Override
    public MontagePaletteUtil get() {
        return new MontagePaletteUtil(this);
    }
}
