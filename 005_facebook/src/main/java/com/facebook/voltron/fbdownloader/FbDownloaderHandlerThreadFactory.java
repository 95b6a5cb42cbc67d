/*
 * Holds an FbHandlerThreadFactory obtained through dependency injection during construction and
 * presents itself as a HandlerThreadFactory for the download code. The constructor runs injection
 * at once, either reading the factory from the injector's factory map or leaving the work to
 * FbInjector.inject.
 */
package com.facebook.voltron.fbdownloader;

import android.content.Context;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.voltron.download.HandlerThreadFactory;

/**
 * Handler thread factory backed by an injected FbHandlerThreadFactory.
 */
public class FbDownloaderHandlerThreadFactory
    implements  InjectableComponentWithoutContext, HandlerThreadFactory {
  /**
   * Assigned during construction by the injection step.
   */
  private FbHandlerThreadFactory threadFactory;

  public FbDownloaderHandlerThreadFactory(Context context) {
    injectFromContext(context, this);
  }

  private static final void injectFromContext(Context context, final FbDownloaderHandlerThreadFactory obj) {
    // When UL.enabled is set, the factory is fetched directly from the context's injector;
    // otherwise the general injection path fills in the object.
    if ((UL.enabled)) {
      injectFromInjector(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(FbDownloaderHandlerThreadFactory.class, obj, context);
    }
  }

  private static void injectFromInjector(final InjectorLike injector, final FbDownloaderHandlerThreadFactory instance) {
    instance.setThreadFactory(FbHandlerThreadFactory.getInstanceFromFactoryMap(injector));
  }

  @Inject
  private void setThreadFactory(FbHandlerThreadFactory threadFactory) {
    this.threadFactory = threadFactory;
  }
}
