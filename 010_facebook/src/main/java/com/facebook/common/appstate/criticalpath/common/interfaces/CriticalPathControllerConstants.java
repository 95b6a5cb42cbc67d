/*
 * Exposes critical task ids as an int array, plus a SparseBooleanArray of states.
 */
package com.facebook.common.appstate.criticalpath.common.interfaces;

import android.util.SparseBooleanArray;

public interface CriticalPathControllerConstants {
    int[] getCriticalTaskIds();
    SparseBooleanArray getStateArray();
}
