/*
 * Static helpers that run fragment transactions into the Parties containers, each with one
 * enter/exit animation pair used for both the forward and the pop direction. The public slide and
 * add methods differ only in their animation resources and in which private commit method they
 * call. Those commit methods either replace the main container with an optional tag, add to the
 * main container, or add to the onboarding host. Every commit goes on the back stack through
 * commitAllowingStateLoss, so dismissFragment can later pop it.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;

public class PartiesFragmentAnimationHelper {

  /**
   * Pops a Parties Fragment, or manages the transaction in the case that there isn't one
   */
  public static void dismissFragment(FragmentManager fragmentManager, FbFragment fragment) {
    // Popping restores the previous back-stack state; with an empty stack there is nothing to pop,
    // so the fragment is removed directly.
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
    } else {
      fragmentManager.beginTransaction()
              .remove(fragment)
              .commit();
    }
  }

  public static void slideUpFragment(FragmentManager fragmentManager, FbFragment fragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // The four resources are enter, exit, popEnter and popExit; repeating the pair makes backward
    // navigation use the same slide.
    fragmentTransaction.setCustomAnimations(
            R.anim.fragment_enter_from_bottom,
            R.anim.fragment_exit_to_bottom,
            R.anim.fragment_enter_from_bottom,
            R.anim.fragment_exit_to_bottom);
    commitProfileTransaction(fragment, fragmentTransaction);
  }

  public static void slideInFromLeft(FragmentManager fragmentManager, FbFragment fragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(
            R.anim.fragment_enter_from_left,
            R.anim.fragment_exit_to_left,
            R.anim.fragment_enter_from_left,
            R.anim.fragment_exit_to_left);
    commitProfileTransaction(fragment, fragmentTransaction);
  }

  public static void addFromRight(FragmentManager fragmentManager, FbFragment fragment) {
    // Unlike slideUpFragment and slideInFromLeft, which replace the container's content, this adds
    // on top so the fragment underneath stays attached.
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(
            R.anim.fragment_enter_from_right,
            R.anim.fragment_exit_to_right,
            R.anim.fragment_enter_from_right,
            R.anim.fragment_exit_to_right);
    commitAddTransaction(fragment, fragmentTransaction);
  }

  public static void addOnboardingFromRight(FragmentManager fragmentManager, FbFragment fragment) {
    // Same animation as addFromRight, but the fragment goes into the onboarding host instead of
    // the main container.
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(
            R.anim.fragment_enter_from_right,
            R.anim.fragment_exit_to_right,
            R.anim.fragment_enter_from_right,
            R.anim.fragment_exit_to_right);
    commitOnboardingTransaction(fragment, fragmentTransaction);
  }

  public static void addFromLeft(FragmentManager fragmentManager, FbFragment fragment) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.setCustomAnimations(
            R.anim.fragment_enter_from_left,
            R.anim.fragment_exit_to_left,
            R.anim.fragment_enter_from_left,
            R.anim.fragment_exit_to_left);
    commitAddTransaction(fragment, fragmentTransaction);
  }

  private static void commitProfileTransaction(FbFragment fragment, FragmentTransaction fragmentTransaction) {
    String tag = null;
    // Only PartiesProfileFragment gets a tag, so it can be found later with findFragmentByTag; any
    // other fragment is added with a null tag.
    if (fragment instanceof PartiesProfileFragment) {
      tag = "PartiesProfileFrag";
    }
    // The null back-stack name means this entry can be popped but not targeted by name;
    // commitAllowingStateLoss still commits after the activity has saved its state, and the change
    // can then be lost on restore.
    fragmentTransaction
            .replace(R.id.parties_fragment_container, fragment, tag)
            .addToBackStack((String)null)
            .commitAllowingStateLoss();
  }

  private static void commitAddTransaction(FbFragment fragment, FragmentTransaction fragmentTransaction) {
    // The back-stack entry is named after the fragment's simple class name, for example
    // PartiesFeedbackFragment, so it can be popped by that name.
    fragmentTransaction
            .add(R.id.parties_fragment_container, fragment)
            .addToBackStack(fragment.getClass().getSimpleName())
            .commitAllowingStateLoss();
  }

  private static void commitOnboardingTransaction(FbFragment fragment, FragmentTransaction fragmentTransaction) {
    // Same as commitAddTransaction except for the container, so both add paths give their
    // back-stack entries class-name names.
    fragmentTransaction
            .add(R.id.onboarding_fragments_host, fragment)
            .addToBackStack(fragment.getClass().getSimpleName())
            .commitAllowingStateLoss();
  }

}
