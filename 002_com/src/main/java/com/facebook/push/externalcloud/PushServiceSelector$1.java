package com.facebook.push.externalcloud;

/** Run by the FBNS Lite broadcast receiver registrar when the FBNS Lite choice may have changed: the enabled services are worked out again. */
class PushServiceSelector$1 implements Runnable {
  final PushServiceSelector selector;

  PushServiceSelector$1(PushServiceSelector selector) {
    this.selector = selector;
  }

  @Override
  public void run() {
    selector.getEnabledServices();
  }
}
