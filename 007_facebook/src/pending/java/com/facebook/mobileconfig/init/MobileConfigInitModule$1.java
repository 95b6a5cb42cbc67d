/*
 * Supplies MobileConfig with the current user id, read from the viewer context of a lazily
 * resolved ViewerContextManager. When the Lazy, the manager it yields or the viewer context is
 * null, the empty string is returned instead.
 */
package com.facebook.mobileconfig.init;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigUserIdProvider;

final class MobileConfigInitModule$1 implements MobileConfigUserIdProvider {
  final Lazy lazyViewerContextManager;

  MobileConfigInitModule$1(Lazy lazyViewerContextManager) {
    this.lazyViewerContextManager = lazyViewerContextManager;
  }

  public final String getUserId()
  {
    if ((this.lazyViewerContextManager != null) && (this.lazyViewerContextManager.get() != null))
    {
      // A cast is needed because Lazy is used as a raw type here, so get() returns Object.
      ViewerContext viewerContext = ((ViewerContextManager)this.lazyViewerContextManager.get()).getViewerContext();

      return viewerContext == null ? "" : viewerContext.getUserId();
    }
    return "";
  }
}
