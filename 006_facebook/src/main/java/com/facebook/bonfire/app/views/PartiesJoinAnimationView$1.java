/*
 * Runs 2500 ms after startJoinAnimation posts it on the UI handler: it stops and destroys the
 * spring, then fades the whole view out.
 */
package com.facebook.bonfire.app.views;

class PartiesJoinAnimationView$1 implements Runnable {
final PartiesJoinAnimationView view;

PartiesJoinAnimationView$1(PartiesJoinAnimationView view) {
  this.view = view;
}

@Override
public void run() {
  // Stop the spring and start the animation.
  this.view.spring.stop();
  this.view.spring.destroy();

  this.view.startAnimation(this.view.getFadeOutAnimation());
}
}
