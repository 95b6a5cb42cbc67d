// Stand-in for the transition of the maker's UI component framework (published separately, not
// fetchable here): the animation of a component's layout changes, kept as the animator it moves
// with. The stand-in's layouts take their new values at once, so nothing is animated.
package com.facebook.litho;

public class Transition {

  /** How a transition moves its properties to their new values. */
  public interface TransitionAnimator {}

  private static final TransitionAnimator DEFAULT_ANIMATOR = new TransitionAnimator() {};

  private TransitionAnimator animator = DEFAULT_ANIMATOR;

  /** The animator that a transition moves with unless given another. */
  public static TransitionAnimator getDefaultAnimator() {
    return DEFAULT_ANIMATOR;
  }

  /** A transition of all of the component's layout changes. */
  public static Transition allLayout() {
    return new Transition();
  }

  /** Moves with the given animator. */
  public Transition animator(TransitionAnimator animator) {
    this.animator = animator;
    return this;
  }
}
