/*
 * Base fragment that fills in a navigation logger while the fragment is being created, then
 * reports a navigation event for itself to that logger on every resume. onResume relies on the
 * injection in onFragmentCreate having already set the field.
 */
package com.facebook.bonfire.app.fragments;

import android.content.Context;
import android.os.Bundle;

import com.facebook.annotations.OkToExtend;
import com.facebook.base.fragment.FbFragment;
import com.facebook.bonfire.app.analytics.BonfireNavigationLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

@OkToExtend
public class BonfireFragment extends FbFragment {

  @Inject
  private BonfireNavigationLogger navigationLogger;

  /**
   * Chooses the injection path. When UL.enabled, it resolves the logger from the registry through
   * the injector overload; otherwise it hands the fragment to FbInjector.inject, keyed by this
   * class.
   */
  private static final void inject(Context context, BonfireFragment fragment) {
    if (UL.enabled) {
      inject(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(BonfireFragment.class, fragment, context);
    }
  }

  private static void inject(InjectorLike injector, BonfireFragment fragment) {
    fragment.navigationLogger = BonfireNavigationLogger.getInstanceFromRegistry(injector);
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(getContext(), BonfireFragment.this);
  }

  @Override
  public void onResume() {
    super.onResume();
    navigationLogger.logFragmentNavigation(this, getContext());
  }
}
