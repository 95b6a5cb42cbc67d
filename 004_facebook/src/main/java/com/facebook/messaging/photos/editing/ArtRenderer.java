/*
 * Holds a bitmap factory and a montage gating util, both set in the constructor; no methods are
 * defined.
 */
package com.facebook.messaging.photos.editing;

import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;

import javax.inject.Inject;

public class ArtRenderer {
    private final PlatformBitmapFactory bitmapFactory;
    @Inject
    private MontageGatingUtil montageGatingUtil;

    @Inject
    public ArtRenderer(InjectorLike injector, PlatformBitmapFactory bitmapFactory) {
        // The gating util is fetched from the supplied injector, while the bitmap factory arrives
        // as a direct argument.
        this.montageGatingUtil = MontageGatingModule.getMontageGatingUtil(injector);
        this.bitmapFactory = bitmapFactory;
    }
}
