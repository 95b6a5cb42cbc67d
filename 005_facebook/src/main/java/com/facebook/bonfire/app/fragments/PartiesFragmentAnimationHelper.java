/*
 * Static helpers that show a fragment with a slide animation and push a back-stack entry,
 * committing with state loss allowed. The three directional variants replace the content of
 * parties_fragment_container. The onboarding variant adds on top in onboarding_fragments_host,
 * keeping earlier screens underneath. Because each push records a back-stack entry, popping it
 * plays the reverse animation. showFragment instead pops the stack, or removes the given fragment
 * when the stack is empty.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;

public class PartiesFragmentAnimationHelper {
  /**
   * Pops the top back-stack entry, or when the stack is empty removes newFragment with its own
   * transaction.
   */
  public static void showFragment(final FragmentManager fragmentManager, final FbFragment newFragment) {
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.remove(newFragment).commit();
    }
  }

  public static void showFromBottom(final FragmentManager fragmentManager, final FbFragment newFragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // The four animations are enter, exit, popEnter and popExit; repeating the pair means the
    // fragment slides in from the bottom and, on back, slides out to the bottom.
    fragmentTransaction.setCustomAnimations(R.anim.fragment_enter_from_bottom, R.anim.fragment_exit_to_bottom, R.anim.fragment_enter_from_bottom, R.anim.fragment_exit_to_bottom);
    replaceInContainer(newFragment, fragmentTransaction);
  }

  public static void showFromLeft(final FragmentManager fragmentManager, final FbFragment newFragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_left, R.anim.fragment_enter_from_left, R.anim.fragment_exit_to_left);
    replaceInContainer(newFragment, fragmentTransaction);
  }

  public static void showFromRight(final FragmentManager fragmentManager, final FbFragment newFragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_right, R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_right);
    replaceInContainer(newFragment, fragmentTransaction);
  }

  /**
   * Uses the same right-side animations as showFromRight, but adds the fragment instead of
   * replacing the container's content.
   */
  public static void showOnboardingFragment(final FragmentManager fragmentManager, final FbFragment newFragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_right, R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_right);
    addToOnboardingHost(newFragment, fragmentTransaction);
  }

  /**
   * replace removes what the container holds before adding the fragment, and the unnamed
   * back-stack entry lets back restore it. commitAllowingStateLoss avoids the exception commit
   * throws after state is saved, but the transaction can be lost if the activity is restored.
   */
  private static void replaceInContainer(final FbFragment fragment, final FragmentTransaction fragmentTransaction) {
    fragmentTransaction
        .replace(R.id.parties_fragment_container, fragment)
        .addToBackStack((String) null)
        .commitAllowingStateLoss();
  }

  /**
   * add leaves earlier onboarding fragments in place. The entry is named by the fragment's simple
   * class name, so it can be popped by that name.
   */
  private static void addToOnboardingHost(final FbFragment fragment, final FragmentTransaction fragmentTransaction) {
    fragmentTransaction
        .add(R.id.onboarding_fragments_host, fragment)
        .addToBackStack(fragment.getClass().getSimpleName())
        .commitAllowingStateLoss();
  }
}
