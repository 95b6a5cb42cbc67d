/*
 * Shows a view supplied by the caller inside the detail_content container of its own layout. In
 * onFragmentCreate the context field is filled from BundledAndroidModule through the fragment's
 * injector. contentView has to be set before the view is created.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class DetailFragment extends FbFragment {
  @Inject
  public Context context;

  @Override
  public void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    final Context fragmentContext = this.getContext();
    // Static injection is always taken; the injector fallback is never reached
    if (true) {
      this.context = BundledAndroidModule.provideContext(FbInjector.get(fragmentContext));
    } else {
      FbInjector.inject(DetailFragment.class, this, fragmentContext);
    }
  }

  public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
          final Bundle savedInstanceState) {
    // attachToRoot is false because the framework attaches the returned view to container itself.
    final View view = inflater.inflate(R.layout.mc_fragment_detail, container, false);

    final LinearLayout detailContent = (LinearLayout) view.findViewById(R.id.detail_content);
    final View contentView = this.contentView;
    // A view can have only one parent, and addView throws if contentView is still attached
    // elsewhere, so it is detached first.
    if (contentView.getParent() != null) {
      ((ViewGroup) contentView.getParent()).removeView(contentView);
    }
    detailContent.addView(contentView);

    return view;
  }

  /**
   * Read in onCreateView; if it is still null there, the getParent call throws.
   */
  public View contentView;
}
