/*
 * Returns the state listeners as a Set, so the same listener is never held twice.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

import java.util.Set;

public interface ICriticalPathStateListenerProvider {
    Set<CriticalPathStateListener> getListeners();
}
