/*
 * Runnable that the delay action posts on its controller's handler; when the handler runs it, the
 * wrapped child action is executed.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;

public class NTDelayActionControllerRunnable implements java.lang.Runnable {
  final NTDelayActionController controller;
  final NTAction action;

  public NTDelayActionControllerRunnable(NTDelayActionController controller, NTAction action) {
    this.controller = controller;
    this.action = action;
  }

  @Override
  public void run() {
    action.execute();
  }
}
