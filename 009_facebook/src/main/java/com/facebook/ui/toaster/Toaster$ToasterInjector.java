/*
 * Carries the ToastLogger provider that Toaster_ToasterInjectorAutoProvider injects.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

public class Toaster$ToasterInjector implements InjectableComponentWithoutContext {
  /**
   * Volatile, so the injected value is visible across threads.
   */
  @Inject public volatile Provider<ToastLogger> loggerProvider;
}
