/*
 * Holds injected thread and spring-curve helpers, a public animation state that starts INACTIVE,
 * and a spring config that starts at a shared default.
 */
package com.facebook.ui.animations;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringCurveRecorder;

import javax.inject.Inject;

public class ListViewEntryAnimator {

  /**
   * This field is public and mutable, so callers read and change the state directly.
   */
  public ListViewEntryAnimator$AnimationState animationState = ListViewEntryAnimator$AnimationState.INACTIVE;

  private final AndroidThreadUtil threadUtil;
  private final SpringCurveRecorder springCurveRecorder;
  /**
   * This reads the static default, which is already set because static fields initialize when the
   * class loads, before any instance exists.
   */
  private SpringConfig springConfig = defaultSpringConfig;
  /**
   * The two numbers go straight to SpringConfig.create.
   */
  private static final SpringConfig defaultSpringConfig = SpringConfig.create(10.0, 3.0);

  @Inject
  public ListViewEntryAnimator(
      AndroidThreadUtil threadUtil,
      SpringCurveRecorder springCurveRecorder) {
    this.threadUtil = threadUtil;
    this.springCurveRecorder = springCurveRecorder;
  }
}
