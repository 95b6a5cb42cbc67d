/*
 * Supplies a fresh CriticalServiceExceptionChecker on each get call, using its no-argument
 * constructor.
 */
package com.facebook.fbservice.ops;

import com.facebook.inject.AbstractProvider;

public class CriticalServiceExceptionCheckerAutoProvider extends AbstractProvider<CriticalServiceExceptionChecker> {
  @Override
  public CriticalServiceExceptionChecker get() {
    return new CriticalServiceExceptionChecker();
  }
}
