package com.facebook.nativetemplates;

/**
 * An action to be executed
 */
public interface NTAction {

  /**
   * Executes the action.
   */
  void execute();
}
