/*
 * Checked exception that carries only a message; its constructor is kept through code stripping.
 */
package com.facebook.cameracore.common.exception;

import com.facebook.proguard.annotations.DoNotStrip;

public class EffectsFrameworkException extends Exception {

  @DoNotStrip
  public EffectsFrameworkException(String description) {
    super(description);
  }
}
