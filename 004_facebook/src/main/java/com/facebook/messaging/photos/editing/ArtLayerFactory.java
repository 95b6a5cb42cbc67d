/*
 * Holds the injected Locales in a public final field and has no other members.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.common.locale.Locales;
import com.facebook.ultralight.Inject;

public class ArtLayerFactory {
    public final Locales locales;

    @Inject
    public ArtLayerFactory(Locales locales) {
        this.locales = locales;
    }
}
