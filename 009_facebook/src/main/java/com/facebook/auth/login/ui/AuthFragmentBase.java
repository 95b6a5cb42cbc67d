package com.facebook.auth.login.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import com.facebook.base.fragment.FbFragment;
import com.facebook.base.fragment.FragmentActionBuilder;
import com.facebook.base.fragment.NavigableFragment;

/**
 * Base of the login steps. Each step's view is its class's pair: fragment {@code XFragment} shows
 * view {@code XViewGroup} (same package), built with the fragment as its control. A step moves to
 * the next one by an action, which replaces it in its container; an action that names no fragment
 * (such as the auth state machine's AUTH_COMPLETE) is sent as a local broadcast.
 */
public abstract class AuthFragmentBase extends FbFragment implements NavigableFragment {

  /** No view is made once the hosting activity is going away. */
  protected boolean shouldSkipCreateView() {
    Activity activity = getActivity();
    return activity == null || activity.isFinishing();
  }

  /** The activity that hosts the login flow; null while the step is not attached. */
  protected Activity getAuthActivity() {
    return getActivity();
  }

  /** Each time a step starts, the login flow is running: a step tells its monitor here. */
  @Override
  public void onStart() {
    super.onStart();
    onStartAuth();
  }

  protected void onStartAuth() {}

  protected View createView(Class<? extends AuthFragmentControlBase> controlClass) {
    String fragmentName = getClass().getName();
    String viewName = fragmentName.substring(0, fragmentName.lastIndexOf("Fragment")) + "ViewGroup";
    try {
      return (View) Class.forName(viewName)
          .getConstructor(android.content.Context.class, controlClass)
          .newInstance(getContext(), this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No view " + viewName + " for " + fragmentName, e);
    }
  }

  @Override
  public void navigate(Intent action) {
    if (!action.hasExtra(FragmentActionBuilder.EXTRA_FRAGMENT_CLASS)) {
      LocalBroadcastManager.getInstance(getContext()).sendBroadcast(action);
      return;
    }
    Bundle arguments = new Bundle(action.getExtras());
    String fragmentName = arguments.getString(FragmentActionBuilder.EXTRA_FRAGMENT_CLASS);
    boolean asRoot = arguments.getBoolean(FragmentActionBuilder.EXTRA_AS_ROOT);
    int[] animations = arguments.getIntArray(FragmentActionBuilder.EXTRA_ANIMATIONS);
    arguments.remove(FragmentActionBuilder.EXTRA_FRAGMENT_CLASS);
    arguments.remove(FragmentActionBuilder.EXTRA_AS_ROOT);
    arguments.remove(FragmentActionBuilder.EXTRA_ANIMATIONS);

    FragmentManager fragmentManager = getFragmentManager();
    if (asRoot) {
      fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    if (animations != null) {
      transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
    }
    transaction.replace(getId(), Fragment.instantiate(getContext(), fragmentName, arguments));
    if (!asRoot) {
      transaction.addToBackStack(fragmentName);
    }
    transaction.commit();
  }

  /** Back to the step before this one; the first step's back leaves the login. */
  protected void navigateBack() {
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else if (getActivity() != null) {
      getActivity().finish();
    }
  }
}
