/*
 * Whitelist implementation whose isWhitelisted always returns false, so any check against it fails
 * regardless of caller.
 */
package com.facebook.common.appstate.criticalpath.common;

import com.facebook.common.appstate.criticalpath.common.interfaces.CriticalPathControllerWhitelist;

class DefaultCriticalPathWhitelistHelper$EmptyCriticalPathControllerWhitelist implements CriticalPathControllerWhitelist {
   @Override
   public final boolean isWhitelisted() {
      return false;
   }
}
