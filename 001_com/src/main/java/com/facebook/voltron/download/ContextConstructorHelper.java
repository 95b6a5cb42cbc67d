/*
 * Process-wide cache that turns class names into handler thread factories, module download
 * preferences providers and downloader providers. Each getter loads the class by name and reuses
 * an instance of exactly that class if its category's list already holds one. Otherwise it calls
 * the class's public Context constructor with the application context and keeps the result.
 */
package com.facebook.voltron.download;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.facebook.debug.log.BLog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

class ContextConstructorHelper {
  @Nullable
  private static ContextConstructorHelper instance;
  private final Context appContext;
  private final ArrayList<HandlerThreadFactory> handlerThreadFactories;
  private final ArrayList<ModuleDownloadPreferencesProvider> moduleDownloadPreferencesProviders;
  private final ArrayList<VoltronDownloaderProvider> voltronDownloaderProviders;

  @VisibleForTesting
  private ContextConstructorHelper(Context context) {
    this.appContext = context;
    this.handlerThreadFactories = new ArrayList();
    this.moduleDownloadPreferencesProviders = new ArrayList();
    this.voltronDownloaderProviders = new ArrayList();
  }

  public static synchronized ContextConstructorHelper getInstance(Context context) {
    if (instance == null) {
      // The first caller's application context is used for every instance this helper creates.
      instance = new ContextConstructorHelper(context.getApplicationContext());
    }

    return instance;
  }

  public final ModuleDownloadPreferencesProvider getModuleDownloadPreferencesProvider(String provider) {
    return this.getOrCreate(this.moduleDownloadPreferencesProviders, provider);
  }

  public final HandlerThreadFactory getHandlerThreadFactory(@Nullable String provider) {
    HandlerThreadFactory handlerThreadFactory = null;
    if (provider != null) {
      handlerThreadFactory = this.getOrCreate(this.handlerThreadFactories, provider);
      if (handlerThreadFactory == null) {
        BLog.logWarning("ContextConstructorHelper", "Unable to create instance for HandlerThreadFactory");
      }
    }

    // A null name yields a new DefaultHandlerThreadFactory on each call, and that fallback is not
    // cached.
    return handlerThreadFactory != null ? handlerThreadFactory : new DefaultHandlerThreadFactory(this.appContext);
  }

  public final VoltronDownloaderProvider getVoltronDownloaderProvider(String provider) {
    return this.getOrCreate(this.voltronDownloaderProviders, provider);
  }

  // Reuses a cached instance of the class, or creates one through its (Context) constructor
  private synchronized <T> T instantiate(ArrayList<T> list, Class<? extends T> clazz) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    int size = list.size();

    for(int i = 0; i < size; ++i) {
      T item = list.get(i);
      // Matching uses the exact class, so an instance of a subclass does not count as the same
      // entry.
      if (item.getClass().equals(clazz)) {
        return item;
      }
    }

    // Requires a public constructor that takes exactly a Context; otherwise getConstructor throws
    // NoSuchMethodException.
    T created = clazz.getConstructor(Context.class).newInstance(this.appContext);
    list.add(created);
    return created;
  }

  private synchronized <T> T getOrCreate(ArrayList<T> list, String provider) {
    try {
      return this.instantiate(list, (Class<? extends T>) Class.forName(provider));
    } catch (Throwable throwable) {
      // Any failure, including ClassNotFoundException, is rethrown unchanged and without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * The erased cast lets a checked exception escape without a throws clause; the RuntimeException
   * return type only lets callers write throw sneakyThrow(t), and the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
