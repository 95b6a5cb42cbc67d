/*
 * Hosts the bisect screen in a fragment. onCreateView wraps a QEBisectComponent in a LithoView and
 * passes the child fragment manager, so the component's progress and restart dialogs are shown
 * under this fragment.
 */
package com.facebook.mobileconfig.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;

public class QEBisectFragment extends FbFragment {
  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(
    LayoutInflater inflater,
    @Nullable ViewGroup container,
    @Nullable Bundle savedInstanceState
  ) {
    // A fresh ComponentContext and view are made each time the view is created, so nothing carries
    // over from an earlier view.
    final ComponentContext c = new ComponentContext(getContext());
    final LithoView gatekeepersView = new LithoView(getContext());
    gatekeepersView.setComponent(this.buildComponent(c));
    return gatekeepersView;
  }

  private Component buildComponent(ComponentContext c) {
    return QEBisectComponent.create(c)
      .manager(getChildFragmentManager())
      .build();
  }
}
