/*
 * Gives access to three objects: a boost QPL provider, the controller constants, and a provider of
 * state listeners.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

import com.facebook.mobileboost.apps.common.IBoostQPLProvider;

public interface CriticalPathConfigProvider {
    IBoostQPLProvider getBoostQplProvider();
    CriticalPathControllerConstants getControllerConstants();
    ICriticalPathStateListenerProvider getStateListenerProvider();
}
