package com.facebook.auth.viewercontext;

import javax.annotation.Nullable;

/**
 * Tells on whose behalf the code acts (the logged-in user, or a context pushed over it). The
 * scope-aware injectors hand out the application's one and each Activity's or Service's own.
 */
public interface ViewerContextManager {

  /** The context pushed last on this thread, else the override, else the logged-in one. */
  ViewerContext getViewerContext();

  @Nullable
  ViewerContext getLoggedInViewerContext();

  @Nullable
  ViewerContext getOverriddenViewerContext();

  void setOverriddenViewerContext(ViewerContext viewerContext);

  /** Makes viewerContext current on this thread until the returned handle is closed. */
  PushedViewerContext pushViewerContext(ViewerContext viewerContext);

  void popViewerContext();
}
