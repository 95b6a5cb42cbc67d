/*
 * Runs the onboarding user-education screen, where three step views and then a continue button
 * fade in one at a time. Each fade starts a fixed delay after the previous one ends. onResume
 * starts the chain once, and each animation end calls revealNextStep. That method advances one
 * index shared by the id and delay tables until it passes the last entry. Tapping the continue
 * button logs the tap and the finish event, then notifies the host activity through Listener.
 */
package com.facebook.bonfire.app.fragments;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

/**
 * Shows the onboarding user education steps one after another, then the continue button.
 */
public class BonfireOnboardingUserEducationFragment extends BonfireFragment {

  /**
   * Sets the reveal order. The last entry must be the continue button, because revealNextStep
   * casts it to Button and attaches the click handler to it.
   */
  private static final int[] STEP_IDS = {
      R.id.step1,
      R.id.step2,
      R.id.step3,
      R.id.continue_button
  };

  /**
   * Start delay in milliseconds before each fade, indexed like STEP_IDS, so both arrays need the
   * same length. Each fade starts when the previous one ends, so with duration d the button begins
   * 2600 + 3d ms after the first fade: 800 + 800 + 1000 plus three fades of d.
   */
  private static final long[] STEP_DELAYS = {
      0,
      800,
      800,
      1000
  };

  private InjectionContext injectionContext;
  @Nullable
  private Listener listener;

  private View rootView;
  /**
   * Read once from an integer resource in onAttach and applied to every fade.
   */
  private long animDuration;
  /**
   * Index of the next entry to reveal, from 0 up to STEP_IDS.length. Reaching the length ends the
   * chain.
   */
  private int currentStep;
  private View currentStepView;
  /**
   * Keeps later resumes from restarting the chain, which is then driven only by animation ends.
   */
  private boolean started;

  private final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      // Chains the reveals. After the button's fade ends, this call finds currentStep at the array
      // length and returns.
      revealNextStep();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
  };

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    injectDependencies(getContext(), this);
  }

  public static BonfireOnboardingUserEducationFragment newInstance() {
    return new BonfireOnboardingUserEducationFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    try {
      final Resources resources = getContext().getResources();
      // Read here so the duration is set before onResume starts the first fade.
      this.animDuration = (long) resources.getInteger(R.integer.bonfire_onboarding_nux_anim_duration);

      listener = (Listener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(context.toString()
          + " must implement BonfireOnboardingUserEducationFragment.Listener");
    }
  }

  @Override
  public void onDetach() {
    listener = null;
    super.onDetach();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(
        R.layout.bonfire_onboarding_nux_fragment, container, /* attach to root */false);

    logOnboardingEvent("onboarding_begin_step");

    return rootView;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!started) {
      revealNextStep();
    }
    started = true;
  }

  final void revealNextStep() {
    // Guards the extra call made when the continue button's fade ends.
    if (currentStep == STEP_IDS.length) { return; }
    currentStepView = rootView.findViewById(STEP_IDS[currentStep]);
    // The button is enabled and given its click handler before its fade starts, so it can be
    // tapped while fading in.
    if (currentStep == STEP_IDS.length - 1) {
      final Button continueButton = (Button) currentStepView;
      continueButton.setEnabled(true);
      continueButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          logOnboardingEvent("tap_continue_onboarding_user_education");
          finishOnboarding();
        }
      });
    }
    currentStepView.animate()
        .setDuration(animDuration)
        .setStartDelay(STEP_DELAYS[currentStep])
        .alpha(1)
        .setListener(animatorListener)
        .start();
    // Incremented after the animation starts, so the next animation end reads the following entry
    // in both arrays.
    currentStep++;
  }

  final void finishOnboarding() {
    logOnboardingEvent("onboarding_finish_step");
    if (listener != null) {
      listener.onUserEducationFinished();
    }
  }

  final void logOnboardingEvent(String event) {
    ((PartiesAnalyticsLogger) FbInjector.getInstance(
        0, PartiesAnalyticsModule$UL_id.PARTIES_ANALYTICS_LOGGER, injectionContext))
        .logOnboardingEventDefault(event, "OnboardingUserEducationPage");
  }

  private static final void injectDependencies(Context context,
      BonfireOnboardingUserEducationFragment fragment) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), fragment);
    } else {
      FbInjector.inject(BonfireOnboardingUserEducationFragment.class, fragment, context);
    }
  }

  private static void injectDependencies(InjectorLike fbInjector,
      BonfireOnboardingUserEducationFragment fragment) {
    // One slot, matching the single index 0 that logOnboardingEvent reads.
    fragment.injectionContext = new InjectionContext(1, fbInjector);
  }

  /*
   * Interface implemented by the parent activity to listen to events from this
   * fragment.
   */
  public interface Listener {
    void onUserEducationFinished();
  }
}
