/*
 * Holds the component's only state, whether the disable checkbox is checked; layout reads it and
 * state updates write it.
 */
package com.facebook.bugreporter;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class RageShakeConfirmationDialogComponent$RageShakeConfirmationDialogComponentStateContainer implements StateContainer {
    @State
    @com.facebook.litho.annotations.Comparable(a = 3)
    boolean checked;
}
