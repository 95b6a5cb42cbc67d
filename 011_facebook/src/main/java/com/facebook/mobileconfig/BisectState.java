package com.facebook.mobileconfig;

/**
 * This interface is used to provide the state of BisectHelper.
 */
public interface BisectState {
  /*
  Returns information about the task the user is on right now.
   */
  public String getTaskNumber();

  /*
  Returns whether bisector is running currently or not.
  */
  public boolean isRunning();

  /*
  Returns whether bisection can probe more changes.
   */
  public boolean canContinue();

  /*
  Returns number of steps the bisector has remaining.
   */
  public int getNumberOfStepsRemaining();

  /*
  Returns number of steps the bisector has taken.
   */
  public int getNumberOfStepsMade();

  /*
  Returns culprit of the bisection.
   */
  public String getCulprit();
}
