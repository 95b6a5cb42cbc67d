/*
 * Supplies the BeginWritingBlock binding by delegating to
 * Analytics2LoggerModule.getColdStartCompletedLock, passing this provider as the lookup source.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.BeginWritingBlock;
import com.facebook.inject.AbstractProvider;

public class BeginWritingBlockMethodAutoProvider extends AbstractProvider<BeginWritingBlock> {
  @Override
  public BeginWritingBlock get() {
    return Analytics2LoggerModule.getColdStartCompletedLock(this);
  }
}
