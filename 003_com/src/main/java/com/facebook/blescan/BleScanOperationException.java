/*
 * Carries the scanner state that made a scan fail, in both the message and a public field.
 */
package com.facebook.blescan;

import com.google.common.base.Preconditions;

public class BleScanOperationException extends Exception {

  public BleScanOperationException(BleScanner$State state) {
    super("Ble scan error: " + state);
    this.state = Preconditions.checkNotNull(state);
  }

  public BleScanner$State state;

}
