/*
 * A callback that receives a SparseBooleanArray of states together with one boolean value.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

import android.util.SparseBooleanArray;

public interface CriticalPathStateListener {
    void onStateChanged(SparseBooleanArray states, boolean value);
}
