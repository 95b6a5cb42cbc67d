package com.facebook.mobileconfig.ui;

/** Told when a troubleshooting refresh has changed what an item shows. */
public interface TroubleshootingCallback {
  void onChange();
}
