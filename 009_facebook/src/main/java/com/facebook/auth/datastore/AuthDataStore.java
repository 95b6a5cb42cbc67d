package com.facebook.auth.datastore;

import com.facebook.auth.viewercontext.ViewerContext;
import javax.annotation.Nullable;

/** Holds the credentials that requests are made with. */
public interface AuthDataStore {

  /** The logged-in viewer's context, or null when no one is logged in. */
  @Nullable
  ViewerContext getViewerContext();
}
