/*
 * Gathers the services a composer feature check depends on: a mobile config factory, the page
 * composer feature store, a lazily resolved error reporter and a viewer-context provider. The
 * constructor fills all four from the injector it is given.
 */
package com.facebook.messaging.composer.abtest;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

public class ComposerFeature {
    private static final String CLASS_NAME = ComposerFeature.class.getName();
    @Inject
    private MobileConfigFactory mobileConfigFactory;
    @Inject
    private PageComposerFeatureStore pageComposerFeatureStore;

    /**
     * Wrapped in Lazy, so the reporter is only resolved when first asked for, not at construction.
     */
    @Inject
    @Lazy
    private com.facebook.inject.Lazy<FbErrorReporter> errorReporter;
    /**
     * Held as a Provider, so the viewer context is looked up on each get instead of being fixed
     * when this object is built.
     */
    @Inject
    private Provider<ViewerContext> viewerContextProvider;

    @Inject
    public ComposerFeature(InjectorLike injectorLike) {
        this.mobileConfigFactory = MobileConfigFactoryModule.a(injectorLike);
        // The condition 1 != 0 is always true, so the store always comes from UL.factorymap, and
        // the Injector cast branch never runs.
        this.pageComposerFeatureStore = 1 != 0 ? (PageComposerFeatureStore) UL.factorymap.getInstance(2333, injectorLike)
                : (PageComposerFeatureStore) ((Injector) injectorLike).getInstance(PageComposerFeatureStore.class);
        this.errorReporter = ErrorReportingModule.i(injectorLike);
        this.viewerContextProvider = ViewerContextManagerModule.g(injectorLike);
    }
}
