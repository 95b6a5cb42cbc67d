/*
 * Whitelist implementation whose isWhitelisted always returns true, so any check against it passes
 * regardless of caller.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathControllerWhitelist;

class DefaultCriticalPathWhitelistHelper$DefaultCriticalPathControllerWhitelist implements CriticalPathControllerWhitelist {
   @Override
   public final boolean isWhitelisted() {
      return true;
   }
}
