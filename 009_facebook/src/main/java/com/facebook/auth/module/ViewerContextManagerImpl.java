/*
 * Resolves which ViewerContext callers act as. A per-thread stack of pushed contexts wins first,
 * then an override, then the auth data store's logged-in context. pushViewerContext returns a
 * handle whose close pops the top entry, so pushes and closes must nest last-in-first-out on the
 * same thread. The first context ever resolved is kept as the default.
 */
package com.facebook.auth.module;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.datastore.AuthDataStore;
import com.facebook.auth.viewercontext.PushedViewerContext;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.annotation.Nullable;

/**
 * Keeps track of ViewerContext
 */
public class ViewerContextManagerImpl implements ViewerContextManager {
  /**
   * Stack of pushed viewer contexts. Each thread has its own copy of the list.
   */
  public ThreadLocal<List<ViewerContext>> viewerContextStack =
      new ThreadLocal<List<ViewerContext>>() {
        // Each thread starts with its own empty list, so a context pushed on one thread is never
        // seen by getViewerContext on another.
        @Override
        protected List<ViewerContext> initialValue() {
          return new ArrayList<>();
        }
      };

  /**
   * Keeps the first viewer context returned by getViewerContext()
   */
  private ViewerContext defaultViewerContext;

  /**
   * Keeps the overridden viewer context
   */
  public ViewerContext overriddenViewerContext;

  public final AuthDataStore authDataStore;
  private final Context appContext;

  public ViewerContextManagerImpl(AuthDataStore authDataStore, Context appContext) {
    this.authDataStore = authDataStore;
    this.appContext = appContext;
  }

  @Override
  public final ViewerContext getLoggedInViewerContext() {
    return authDataStore.getViewerContext();
  }

  @Nullable public final ViewerContext getOverriddenViewerContext() {
    return overriddenViewerContext;
  }

  public final ViewerContext getDefaultViewerContext() {
    return defaultViewerContext;
  }

  @Override
  public final void setOverriddenViewerContext(ViewerContext overridedViewerContext) {
    // Throws IllegalStateException when this manager was built with the Application context, so
    // only managers built on another context can carry an override.
    Preconditions.checkState(!(appContext instanceof Application),
        "Cannot override viewer context on the application context");
    this.overriddenViewerContext = overridedViewerContext;
  }

  @Override
  public final ViewerContext getViewerContext() {
    List<ViewerContext> provider = viewerContextStack.get();

    ViewerContext viewerContext;
    // Example: with one pushed context and an override set, the pushed one is returned; with an
    // empty stack and a null override, the data store's context is used.
    if (!provider.isEmpty()) {
      viewerContext = provider.get(provider.size() - 1);
    } else if (overriddenViewerContext != null) {
      viewerContext = overriddenViewerContext;
    } else {
      viewerContext = authDataStore.getViewerContext();
    }

    // Set the defaultViewerContext to the current viewerContext (which is either
    // overridden or from the login state).
    if (defaultViewerContext == null) {
      // Set only on the first call on any thread, so later pushes or overrides never change the
      // default.
      defaultViewerContext = viewerContext;
    }

    return viewerContext;
  }

  public final ViewerContext getViewerContextOrNull() {
    ViewerContext viewerContext = getViewerContext();

    // If the logged-in viewer context matches the current viewer context, there is no viewer
    // context.
    if (viewerContext == getLoggedInViewerContext()) {
      // The comparison is by reference, so an equal but distinct ViewerContext object is still
      // returned rather than null.
      return null;
    }

    return viewerContext;
  }

  @Override
  public final PushedViewerContext pushViewerContext(final ViewerContext viewerContext) {
    // A null push adds nothing to the stack and returns the shared EMPTY handle.
    if (viewerContext == null) {
      return PushedViewerContext.EMPTY;
    }
    viewerContextStack.get().add(viewerContext);
    return new PushedViewerContext() {
      @Override
      public void close() {
        // Only userIds are compared, so closing out of order between two contexts for the same
        // user passes and pops the wrong entry; with an empty stack a matching fallback context
        // leads to NoSuchElementException.
        if (!getViewerContext().userId.equals(viewerContext.userId)) {
          throw new IllegalStateException("Attempting to close a PushedViewerContext " +
              "while  another was pushed");
        }
        popViewerContext();
      }
    };
  }

  public final void popViewerContext() {
    List<ViewerContext> provider = viewerContextStack.get();

    // Popping an empty stack throws NoSuchElementException.
    if (provider.isEmpty()) {
      throw new NoSuchElementException();
    } else {
      provider.remove(provider.size() - 1);
    }
  }
}
