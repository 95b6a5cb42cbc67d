package com.facebook.graphql.executor.viewercontext;

import com.facebook.auth.viewercontext.ViewerContext;

import javax.annotation.Nullable;

/**
 * A request that may run as another viewer (for example a page its user manages); null means the
 * logged-in user.
 */
public interface HasViewerContext<T> {
  @Nullable
  ViewerContext getViewerContext();
}
