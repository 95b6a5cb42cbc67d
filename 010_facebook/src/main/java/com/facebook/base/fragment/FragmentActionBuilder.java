package com.facebook.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Builds the action that moves a {@link NavigableFragment} to a fragment of the given class: the
 * intent's extras are the next fragment's arguments, its own keys say how to get there.
 */
public class FragmentActionBuilder {
  public static final String ACTION_NAVIGATE = "com.facebook.base.fragment.NAVIGATE";
  public static final String EXTRA_FRAGMENT_CLASS = "com.facebook.base.fragment.FRAGMENT_CLASS";
  public static final String EXTRA_AS_ROOT = "com.facebook.base.fragment.AS_ROOT";
  public static final String EXTRA_ANIMATIONS = "com.facebook.base.fragment.ANIMATIONS";

  private final Intent intent;

  public FragmentActionBuilder(Class<? extends Fragment> fragmentClass) {
    intent = new Intent(ACTION_NAVIGATE).putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
  }

  /** The default transition: the next fragment fades in over the one it replaces. */
  public FragmentActionBuilder applyDefaults() {
    return setCustomAnimations(
        android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
  }

  public FragmentActionBuilder setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
    intent.putExtra(EXTRA_ANIMATIONS, new int[] {enter, exit, popEnter, popExit});
    return this;
  }

  /** The caller's arguments, which the next fragment reads as one Bundle under BUNDLE_EXTRAS. */
  public FragmentActionBuilder setArguments(Bundle arguments) {
    intent.putExtra("com.facebook.fragment.BUNDLE_EXTRAS", arguments);
    return this;
  }

  /** The next fragment becomes the root: the steps before it are dropped, back does not return to them. */
  public FragmentActionBuilder setAsRoot() {
    intent.putExtra(EXTRA_AS_ROOT, true);
    return this;
  }

  public Intent build() {
    return intent;
  }
}
