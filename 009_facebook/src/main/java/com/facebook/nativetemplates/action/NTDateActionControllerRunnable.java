/*
 * Runnable that the date action posts on its controller's handler; when the handler runs it, the
 * wrapped child action is executed.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;

public class NTDateActionControllerRunnable implements java.lang.Runnable {
  final NTDateActionController controller;
  final NTAction action;

  public NTDateActionControllerRunnable(NTDateActionController controller, NTAction action) {
    this.controller = controller;
    this.action = action;
  }

  @Override
  public void run() {
    action.execute();
  }
}
