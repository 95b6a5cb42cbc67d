/*
 * Supplies a DBLLogger by handing the Android context and an FB4ADBLLogger, both resolved through
 * this provider, to the module's factory method.
 */
package com.facebook.account.switcher.logging;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class DBLLoggerMethodAutoProvider extends AbstractProvider<DBLLogger> {
  @Override
  public DBLLogger get() {
    return DBLLoggerModule.provideDBLLogger(BundledAndroidModule.getContext(this), DBLLoggerModule.getFB4ADBLLogger(this));
  }
}
