/*
 * Supplies a fresh ActivityViewerContextListener on each get call; the listener is built with no
 * dependencies.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractProvider;

/**
 * Binder for ViewerContextManagerImpl.ActivityViewerContextListener.
 */
public class ViewerContextManagerImpl_ActivityViewerContextListenerAutoProvider
    extends AbstractProvider<ViewerContextManagerImpl$ActivityViewerContextListener> {
  @Override
  public ViewerContextManagerImpl$ActivityViewerContextListener get() {
    return new ViewerContextManagerImpl$ActivityViewerContextListener();
  }
}
