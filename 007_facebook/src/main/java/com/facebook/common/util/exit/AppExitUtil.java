/*
 * Ends the app with a reason, either by throwing ForceExitWithReasonException when the
 * exception-handler manager asks for it, or by calling System.exit(0).
 */
package com.facebook.common.util.exit;

import com.facebook.common.exceptionhandler.ExceptionHandlerManager;
import com.facebook.common.exceptionhandler.ForceExitWithReasonException;
import com.facebook.ultralight.Dependencies;

@Dependencies
public class AppExitUtil {
  public static void exitWithReason(String reason) {
    if (ExceptionHandlerManager.shouldExitViaException()) {
      throw new ForceExitWithReasonException(reason);
    } else {
      System.exit(0);
    }
  }
}
