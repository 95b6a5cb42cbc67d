/*
 * Fills the nine injected fields of an ArtPickerView, using this provider as the injector. Every
 * dependency is looked up first and assigned only afterwards, so if a lookup throws, none of the
 * view's fields has been written. equals treats any two instances of this provider as equal.
 */
package com.facebook.messaging.montage.composer.art;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.Lazy;
import com.facebook.messaging.montage.composer.art.loader.CompositeArtPickerLoader;
import com.facebook.messaging.montage.gating.MontageGatingModule;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.logging.MontageComposerFunnelLogger;
import com.facebook.messaging.montage.logging.MontageCompositionSessionLogger;
import com.facebook.messaging.montage.logging.MontageSearchSessionManager;
import com.facebook.messaging.montage.model.art.ArtModelModule;
import com.facebook.messaging.montage.model.art.ArtPickerCategoryFactory;
import com.facebook.springs.SpringSystem;
import com.facebook.springs.module.SpringModule;
import com.facebook.ultralight.UL;

public class ArtPickerViewAutoProvider
  extends AbstractComponentProvider<ArtPickerView>
{
  public void inject(ArtPickerView object)
  {
    ArtPickerView view = (ArtPickerView)object;
    AndroidThreadUtil threadUtil = ExecutorsModule.getAndroidThreadUtil(this);
    // The loader, the two loggers and the search session manager come from the factory map by
    // fixed numeric keys; a key that resolves to some other type fails here with
    // ClassCastException.
    CompositeArtPickerLoader loader = 1 != 0 ? (CompositeArtPickerLoader)UL.factorymap.get(1384, this)
        : (CompositeArtPickerLoader)((Injector)this).getInstance(CompositeArtPickerLoader.class);
    MontageComposerFunnelLogger funnelLogger = 1 != 0 ? (MontageComposerFunnelLogger)UL.factorymap.get(1061, this)
        : (MontageComposerFunnelLogger)((Injector)this).getInstance(MontageComposerFunnelLogger.class);
    MontageCompositionSessionLogger sessionLogger = 1 != 0 ? (MontageCompositionSessionLogger)UL.factorymap.get(1662, this)
        : (MontageCompositionSessionLogger)((Injector)this).getInstance(MontageCompositionSessionLogger.class);
    MontageSearchSessionManager searchSessionManager = 1 != 0 ? (MontageSearchSessionManager)UL.factorymap.get(2449, this)
        : (MontageSearchSessionManager)((Injector)this).getInstance(MontageSearchSessionManager.class);
    SpringSystem springSystem = SpringModule.getSpringSystem(this);
    MontageGatingUtil gatingUtil = MontageGatingModule.getMontageGatingUtil(this);
    ArtPickerCategoryFactory categoryFactory = ArtModelModule.getArtPickerCategoryFactory(this);
    // The error reporter is injected as a Lazy handle rather than the reporter itself, matching
    // the view's field type.
    Lazy errorReporter = ErrorReportingModule.getFbErrorReporterLazy(this);
    // These are plain field writes, so the view must not use any of these fields before inject has
    // run.
    view.threadUtil = threadUtil;
    view.loader = loader;
    view.funnelLogger = funnelLogger;
    view.sessionLogger = sessionLogger;
    view.searchSessionManager = searchSessionManager;
    view.springSystem = springSystem;
    view.gatingUtil = gatingUtil;
    view.categoryFactory = categoryFactory;
    view.errorReporter = errorReporter;
  }

  @Override
  public boolean equals(Object object)
  {
    // Equality depends only on the class, so every instance of this provider equals every other.
    return object instanceof ArtPickerViewAutoProvider;
  }
}
