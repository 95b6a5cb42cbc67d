/*
 * Supplies the current ViewerContext by resolving the viewer context manager from the injector and
 * passing it to LoggedInUserModule.provideViewerContext.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractProvider;

/**
 * Binder for ViewerContext.
 */
public class ViewerContextMethodAutoProvider
    extends AbstractProvider<ViewerContext> {
  @Override
  public ViewerContext get() {
    return LoggedInUserModule.provideViewerContext(
        ViewerContextManagerModule.getViewerContextManager(this));
  }
}
