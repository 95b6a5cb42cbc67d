package com.facebook.base.fragment.host;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentHostCallback;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts fragments inside a view group instead of an activity: their containers are looked up in
 * the group, and the host works on the UI thread.
 */
public class ViewGroupFragmentHost extends FragmentHostCallback<ViewGroup> {
  private final ViewGroup viewGroup;

  public ViewGroupFragmentHost(ViewGroup viewGroup) {
    super(viewGroup.getContext(), new Handler(Looper.getMainLooper()), 0);
    this.viewGroup = viewGroup;
  }

  @Override
  public ViewGroup onGetHost() {
    return viewGroup;
  }

  @Override
  public View onFindViewById(int id) {
    return viewGroup.findViewById(id);
  }

  @Override
  public boolean onHasView() {
    return true;
  }
}
