/*
 * Aliases the shared messenger background-task gatekeeper constant for this package.
 */
package com.facebook.backgroundtasks;

public class GK {
  public static final int backgroundTaskGatekeeper = com.facebook.gk.GK.messengerBackgroundTasks;
}
