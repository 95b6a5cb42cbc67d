/*
 * Fills a Toaster$ToasterInjector's loggerProvider field with a singleton-backed ToastLogger
 * provider; equality depends only on type, so any two instances of this provider compare equal.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.UltralightSingletonProvider;
import com.google.inject.Key;

import javax.inject.Provider;

public class Toaster_ToasterInjectorAutoProvider extends AbstractComponentProvider<Toaster$ToasterInjector> {
  public void inject(Toaster$ToasterInjector obj) {
    // The constant condition always picks UltralightSingletonProvider.create over the Injector key
    // lookup.
    obj.loggerProvider = ((1 != 0) ? (Provider<ToastLogger>) UltralightSingletonProvider.create(846, this) : ((Injector) this).getProvider(Key.get(ToastLogger.class)));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Toaster_ToasterInjectorAutoProvider;
  }

}
