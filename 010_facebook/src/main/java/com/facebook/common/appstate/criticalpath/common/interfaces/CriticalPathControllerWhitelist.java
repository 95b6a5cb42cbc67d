/*
 * A single-method contract that reports whether the implementer is whitelisted.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

public interface CriticalPathControllerWhitelist {
    boolean isWhitelisted();
}
