/*
 * Supplies the app-level ViewerContextManager by passing the auth data store and the Context from
 * BundledAndroidModule to LoggedInUserModule.provideViewerContextManagerForApp, each resolved
 * through this provider.
 */
package com.facebook.auth.module;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/**
 * Binder for @ViewerContextManagerForApp ViewerContextManager.
 */
public class ViewerContextManager_com_facebook_auth_viewercontext_ViewerContextManagerForAppMethodAutoProvider
    extends AbstractProvider<ViewerContextManager> {
  @Override
  public ViewerContextManager get() {
    return LoggedInUserModule.provideViewerContextManagerForApp(
        AuthDataStoreModule.getAuthDataStore(this),
        BundledAndroidModule.getContext(this));
  }
}
