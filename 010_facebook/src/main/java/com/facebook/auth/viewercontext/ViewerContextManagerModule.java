package com.facebook.auth.viewercontext;

import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.auth.module.ViewerContextManagerImpl;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import javax.inject.Provider;

/**
 * Declares the injector module of the viewer context bindings, and hands out the application's
 * {@link ViewerContextManager}, over the logged-in user's auth data store.
 */
@InjectorModule
public class ViewerContextManagerModule extends AbstractLibraryModule {

  private static volatile ViewerContextManager instance;

  public static ViewerContextManager getViewerContextManager(InjectorLike injector) {
    if (instance == null) {
      synchronized (ViewerContextManagerModule.class) {
        if (instance == null) {
          instance =
              new ViewerContextManagerImpl(
                  LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(injector),
                  injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  /** The logged-in user's own viewer context, whatever context is pushed over it. */
  public static ViewerContext provideLoggedInViewerContext(InjectorLike injector) {
    return getViewerContextManager(injector).getLoggedInViewerContext();
  }

  /** The viewer context that code acts for now (see {@link ViewerContextManager}). */
  public static ViewerContext getViewerContext(InjectorLike injector) {
    return getViewerContextManager(injector).getViewerContext();
  }

  /** {@link #getViewerContext} under the name that the call activity coordinator calls. */
  public static ViewerContext provide(InjectorLike injector) {
    return getViewerContext(injector);
  }

  /** The viewer context manager, looked up at each get(). */
  public static Provider<ViewerContextManager> getViewerContextManagerProvider(
      final InjectorLike injector) {
    return new Provider<ViewerContextManager>() {
      @Override
      public ViewerContextManager get() {
        return getViewerContextManager(injector);
      }
    };
  }

  public static Provider<ViewerContext> getViewerContextProvider(final InjectorLike injector) {
    return new Provider<ViewerContext>() {
      @Override
      public ViewerContext get() {
        return getViewerContext(injector);
      }
    };
  }

  /** The viewer context that code acts for, read at each get(). */
  public static Lazy<ViewerContext> getLazyViewerContext(final InjectorLike injector) {
    return () -> getViewerContext(injector);
  }

  /** The id of the user that code acts for now, read at each get(). */
  public static Provider<String> getViewerContextUserIdProvider(final InjectorLike injector) {
    return new Provider<String>() {
      @Override
      public String get() {
        ViewerContext viewerContext = getViewerContext(injector);
        return viewerContext == null ? null : viewerContext.getUserId();
      }
    };
  }
}
