/*
 * A Runnable that keeps its controller and, each time it runs, calls the controller's maybeStart
 * method.
 */
package com.facebook.http.common;

class ActiveRequestsOverlayController$1 implements Runnable {
  final ActiveRequestsOverlayController controller;

  ActiveRequestsOverlayController$1(ActiveRequestsOverlayController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    this.controller.maybeStart();
  }
}
