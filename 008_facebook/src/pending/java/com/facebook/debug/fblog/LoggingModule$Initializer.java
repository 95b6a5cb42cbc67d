/*
 * Init hook that points BLog and FLog at one logging delegate: FbLogImpl when it was injected, or
 * else the default delegate. It keeps the minimum logging level that was already set.
 */
package com.facebook.debug.fblog;

import com.facebook.common.init.INeedInit;
import com.facebook.common.logging.FLog;
import com.facebook.common.logging.LoggingDelegate;
import com.facebook.debug.log.BLog;
import com.facebook.debug.log.DefaultLoggingDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Makes sure that BLog gets hooked up to the Facebook Logging Delegate.
 */
public class LoggingModule$Initializer implements INeedInit
{
  @Inject
  private final FbLogImpl fbLog;

  @Override
  public void init()
  {
    LoggingDelegate loggingDelegate = this.fbLog != null ? this.fbLog : DefaultLoggingDelegate.INSTANCE;
    // Read the level before the delegate is replaced; otherwise the old setting would be lost.
    int lvl = BLog.loggingDelegate.getMinimumLoggingLevel();
    BLog.loggingDelegate = loggingDelegate;
    loggingDelegate.setMinimumLoggingLevel(lvl);
    FLog.setLoggingDelegate(BLog.loggingDelegate);
  }

  @Inject
  public LoggingModule$Initializer(InjectorLike injector)
  {
    // The 1 != 0 test is always true, so FbLogImpl always comes from UL.factorymap.
    this.fbLog = 1 != 0 ? (FbLogImpl)UL.factorymap.get(787, injector) : injector.getInstance(FbLogImpl.class);
  }
}
