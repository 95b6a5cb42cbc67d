package com.facebook.common.util.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.common.exceptionhandler.ExceptionHandlerManager;
import com.facebook.common.exceptionhandler.ForceExitWithReasonException;
import org.junit.After;
import org.junit.Test;

public class AppExitUtilTest {

  private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

  @After
  public void restoreTheHandler() {
    Thread.setDefaultUncaughtExceptionHandler(previous);
  }

  @Test
  public void withTheManagerInstalledTheExitIsThrownWithItsReason() {
    Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandlerManager(previous));
    try {
      AppExitUtil.exitWithReason("logged out");
      fail("expected the exit to be thrown");
    } catch (ForceExitWithReasonException e) {
      assertEquals("logged out", e.getMessage());
    }
  }
}
