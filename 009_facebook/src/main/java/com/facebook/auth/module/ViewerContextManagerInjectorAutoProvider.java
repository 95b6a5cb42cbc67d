/*
 * Fills a ViewerContextManagerInjector's viewerContextManager field from the injector, overwriting
 * any value the field already holds.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Binder for ViewerContextManagerInjector.
 */
public class ViewerContextManagerInjectorAutoProvider extends AbstractComponentProvider<ViewerContextManagerInjector> {
  public void inject(ViewerContextManagerInjector componentInstance) {
    ViewerContextManagerInjector injectee = componentInstance;
    injectee.viewerContextManager = ViewerContextManagerModule.getViewerContextManager(this);
  }

  /**
   * Equality depends only on the class, so any two instances of this provider compare equal.
   */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ViewerContextManagerInjectorAutoProvider)) {
      return false;
    }
    return true;
  }
}
