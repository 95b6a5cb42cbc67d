/*
 * Launches the suggestifier screen; NOOP gives callers an implementation whose launch does
 * nothing.
 */
package com.facebook.bugreporter.activity.suggestifier;

public interface SuggestifierActivityLauncher {
  public static final SuggestifierActivityLauncher NOOP = new SuggestifierActivityLauncher() {
    @Override
    public void launch() {
      // noop
    }
  };

  /**
   * Launches the suggestifier activity.
   */
  void launch();
}
