/*
 * Supplies a ViewerContextManager for the injector's current Context, passing the auth data store
 * and that Context from BundledAndroidModule to
 * LoggedInUserModule.provideViewerContextManagerForContext.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * Binder for @ViewerContextManagerForContext ViewerContextManager.
 */
public class ViewerContextManager_com_facebook_auth_viewercontext_ViewerContextManagerForContextMethodAutoProvider
    extends AbstractProvider<ViewerContextManager> {
  @Override
  public ViewerContextManager get() {
    return LoggedInUserModule.provideViewerContextManagerForContext(
        AuthDataStoreModule.getAuthDataStore(this),
        BundledAndroidModule.getContext(this));
  }
}
