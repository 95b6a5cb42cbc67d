package com.facebook.mobileconfig.ui;

/** Builds the troubleshooting text off the UI thread and hands it to the handler. */
class Troubleshooting$2 implements Runnable {
  final Troubleshooting troubleshooting;
  final Troubleshooting$MyHandler handler;

  Troubleshooting$2(Troubleshooting troubleshooting, Troubleshooting$MyHandler handler) {
    this.troubleshooting = troubleshooting;
    this.handler = handler;
  }

  @Override
  public void run() {
    String detail = troubleshooting.buildDetailText();
    handler.sendMessage(handler.obtainMessage(0, detail));
  }
}
