/*
 * Holds a ViewerContextManager and serves it as a Provider. The constructor looks the manager up
 * through FbInjector for the given Context and stores it in the public field, which get then
 * returns unchanged on every call.
 */
package com.facebook.auth.module;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;

import javax.inject.Inject;
import javax.inject.Provider;

public class ViewerContextManagerInjector
  implements InjectableComponentWithoutContext, Provider<ViewerContextManager>
{

  @Inject
  public ViewerContextManager viewerContextManager;

  @Override
  public ViewerContextManager get()
  {
    return this.viewerContextManager;
  }

  public ViewerContextManagerInjector(Context paramContext)
  {
    if (1 != 0) {
      this.viewerContextManager = ViewerContextManagerModule.getViewerContextManager(FbInjector.get(paramContext));
    } else {
      FbInjector.inject(ViewerContextManagerInjector.class, this, paramContext);
    }
  }
}
