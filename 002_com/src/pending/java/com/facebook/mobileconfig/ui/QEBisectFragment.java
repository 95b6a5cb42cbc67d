/*
 * Hosts the bisect UI in a fragment. onFragmentCreate injects the component dependency, and
 * onCreateView later wraps a LithoView around a component built from it, so injection must happen
 * before the view is created.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class QEBisectFragment extends FbFragment {
  @Inject private QEBisectComponent component;

  private static final void inject(Context context, QEBisectFragment fragment) {
    // With UL enabled, the field is set directly from the injector; otherwise the general injector
    // fills the fragment's injected fields by class.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(QEBisectFragment.class, fragment, context);
    }
  }

  private static void injectFields(InjectorLike injector, QEBisectFragment fragment) {
    {
      fragment.component = QEBisectComponent.getInstance(injector);
    }
  }

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    // This must run before onCreateView, because buildComponent dereferences the injected
    // component.
    inject(getContext(), this);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LithoView view = new LithoView(getContext());
    ComponentContext componentContext = new ComponentContext(getContext());
    view.setComponent(buildComponent(componentContext));
    return view;
  }

  private Component buildComponent(ComponentContext c) {
    // The child fragment manager is passed, so fragments the component manages are nested under
    // this fragment rather than the activity.
    return component.create(c).fragmentManager(getChildFragmentManager()).build();
  }
}
