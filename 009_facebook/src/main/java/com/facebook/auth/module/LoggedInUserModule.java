package com.facebook.auth.module;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Declares the injector module of the logged-in user's bindings: the logged-in viewer context and
 * user id, read from the session store each time they are asked for.
 */
@InjectorModule
public class LoggedInUserModule extends AbstractLibraryModule {

  @Nullable
  public static ViewerContext getViewerContext(InjectorLike injector) {
    return LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(injector)
        .getViewerContext();
  }

  /** The id of the user that a viewer context acts for, or null without one. */
  @Nullable
  public static String provideLoggedInUserId(@Nullable ViewerContext viewerContext) {
    return viewerContext == null ? null : viewerContext.getUserId();
  }

  /** The logged-in user's id, or null when no one is logged in. */
  @Nullable
  public static String getLoggedInUserId(InjectorLike injector) {
    ViewerContext viewerContext = getViewerContext(injector);
    return viewerContext == null ? null : viewerContext.getUserId();
  }

  public static Provider<ViewerContext> getViewerContextProvider(final InjectorLike injector) {
    return new Provider<ViewerContext>() {
      @Override
      public ViewerContext get() {
        return getViewerContext(injector);
      }
    };
  }

  public static Lazy<ViewerContext> getLazyViewerContext(final InjectorLike injector) {
    return new Lazy<ViewerContext>() {
      private ViewerContext viewerContext;

      @Override
      public synchronized ViewerContext get() {
        if (viewerContext == null) {
          viewerContext = getViewerContext(injector);
        }
        return viewerContext;
      }
    };
  }

  public static Provider<String> getLoggedInUserIdProvider(final InjectorLike injector) {
    return new Provider<String>() {
      @Override
      public String get() {
        return getLoggedInUserId(injector);
      }
    };
  }

  public static Provider<String> getViewerContextUserIdProvider(InjectorLike injector) {
    return getLoggedInUserIdProvider(injector);
  }
}
