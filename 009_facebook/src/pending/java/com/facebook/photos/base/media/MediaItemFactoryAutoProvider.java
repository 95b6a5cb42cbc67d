/*
 * Injection provider that builds a new MediaItemFactory on each get call. It fetches the content
 * resolver lazily from the application injector, the cursor util lazily from this provider, and
 * the three accessors directly.
 */
package com.facebook.photos.base.media;

import android.content.ContentResolver;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.qe.api.QeAccessor;
import com.facebook.spherical.photo.abtest.Photos360AbTestModule;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.google.inject.Key;

public class MediaItemFactoryAutoProvider extends AbstractProvider<MediaItemFactory> {
    public MediaItemFactory get() {
        InjectorLike applicationInjector = getApplicationInjector();
        // The content resolver comes from the application injector, matching the constructor's
        // @NeedsApplicationInjector marker. The cursor util below is resolved against this
        // provider instead.
        Object contentResolver = 1 != 0 ? UltralightLazy.create(647, applicationInjector)
                : ((Injector) applicationInjector).getLazy(Key.get(ContentResolver.class));
        Object cursorUtil = 1 != 0 ? UltralightLazy.create(1128, this) : ((Injector) this).getLazy(Key.get(MediaItemCursorUtil.class));
        QeAccessor qeAccessor = QuickExperimentBootstrapModule.getQeAccessor(this);
        Photos360QEHelper photos360QEHelper = Photos360AbTestModule.getPhotos360QEHelper(this);
        MobileConfigFactory mobileConfigFactory = MobileConfigFactoryModule.getMobileConfigFactory(this);
        // Both Object results are cast to Lazy to fit the constructor's Lazy parameters.
        return new MediaItemFactory((Lazy) contentResolver, (Lazy) cursorUtil, qeAccessor, photos360QEHelper, mobileConfigFactory);
    }
}
