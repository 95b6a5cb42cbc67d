/*
 * Supplies VoltronDownloader instances by looking them up in the dependency injector under the
 * downloader id from FbDownloaderModule. The constructor stores an injection context built from
 * the context's injector, or lets FbInjector.inject fill in the object, and createDownloader
 * relies on that context being set.
 */
package com.facebook.voltron.fbdownloader;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.facebook.voltron.download.VoltronDownloader;
import com.facebook.voltron.download.VoltronDownloaderProvider;

/**
 * Implementation of VoltronDownloaderProvider that uses dependency injection.
 */
public class DefaultVoltronDownloaderProvider implements VoltronDownloaderProvider {
  private InjectionContext injectionContext;

  public final VoltronDownloader createDownloader() {
    // Asks the injector again on every call, so whether the caller gets a shared or a new instance
    // depends on the binding.
    return (VoltronDownloader) FbInjector.getInstance(FbDownloaderModule$UL_id.voltronDownloaderId, injectionContext);
  }

  public DefaultVoltronDownloaderProvider(Context context) {
    injectFromContext(context, this);
  }

  private static final void injectFromContext(Context context, final DefaultVoltronDownloaderProvider obj) {
    if ((UL.enabled)) {
      injectFromInjector(FbInjector.get(context), obj);
    } else {
      FbInjector.inject(DefaultVoltronDownloaderProvider.class, obj, context);
    }
  }

  private static void injectFromInjector(final InjectorLike injector, final DefaultVoltronDownloaderProvider instance) {
    instance.injectionContext = new InjectionContext(0, injector);
  }

}
