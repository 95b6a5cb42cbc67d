/*
 * Holds an error reporter supplied by injection; the constructor only stores it.
 */
package com.facebook.proxy;

import com.facebook.common.errorreporting.FbErrorReporter;

import javax.inject.Inject;

public class ProxyUpdater {
  FbErrorReporter errorReporter;

  @Inject
  public ProxyUpdater(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }
}
