/*
 * Provider that returns a new ConcealCppNativeLibrary on every get() call rather than a shared
 * instance.
 */
package com.facebook.crypto.module;

import com.facebook.inject.AbstractProvider;

public class ConcealCppNativeLibraryAutoProvider extends AbstractProvider<ConcealCppNativeLibrary> {
  public ConcealCppNativeLibrary get() {
    return new ConcealCppNativeLibrary();
  }
}
