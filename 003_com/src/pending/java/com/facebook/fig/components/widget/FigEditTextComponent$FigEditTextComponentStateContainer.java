/*
 * Holds the only state of FigEditTextComponent: the current validation error message, null when
 * there is none.
 */
package com.facebook.fig.components.widget;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class FigEditTextComponent$FigEditTextComponentStateContainer implements ComponentLifecycle.StateContainer {

    @State String errorMessage;
}
