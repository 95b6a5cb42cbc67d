/*
 * Hosts the bisect UI in a fragment. On creation the fragment takes its QEBisectComponent from the
 * injector. On view creation it builds a Litho tree with a pooled builder, reusing a builder when
 * the pool has one. That builder carries the injected component and this fragment's child fragment
 * manager, and the resulting tree is set on a new LithoView.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pools;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.ultralight.Inject;

public class QEBisectFragment extends FbFragment {

  @Inject
  public QEBisectComponent component;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    Context context = getContext();
    // Direct injection is always taken; the reflective path is never reached.
    if (true) {
      // The component is fetched directly from the injector for this context and stored before any
      // view is created.
      this.component = QEBisectComponent.getInstance(FbInjector.get(context));
      return;
    }
    FbInjector.inject(QEBisectFragment.class, this, context);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LithoView view = new LithoView(getContext());
    ComponentContext c = new ComponentContext(getContext());
    QEBisectComponent component = this.component;
    // acquire returns null when the pool is empty, which the next check handles.
    QEBisectComponent$Builder builder =
        (QEBisectComponent$Builder) ((Pools.SimplePool) QEBisectComponent.builderPool).acquire();
    if (builder == null) {
      builder = new QEBisectComponent$Builder();
    }
    // Each view gets a fresh impl wrapping the injected component, so builders taken from the pool
    // never carry props from an earlier build.
    QEBisectComponent$Builder.init(builder, c, 0, 0, new QEBisectComponent$QEBisectComponentImpl(component));
    FragmentManager childFragmentManager = getChildFragmentManager();
    builder.impl.fragmentManager = childFragmentManager;
    // Marks the first required prop as supplied, because build checks this set before producing
    // the component.
    builder.required.set(0);
    view.setComponent(((Component.Builder) builder).build());
    return view;
  }

}
