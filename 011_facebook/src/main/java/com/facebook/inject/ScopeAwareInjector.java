/*
 * Extends the basic scope-aware injector with access to a Context, a scope-unaware injector and a
 * viewer context manager.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.infer.annotation.ThreadSafe;

@ThreadSafe
public interface ScopeAwareInjector extends BasicScopeAwareInjector {
  Context getContext();
  ScopeUnawareInjector getScopeUnawareInjector();

  ViewerContextManager getViewerContextManager();
}
