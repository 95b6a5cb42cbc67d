/*
 * Holds the single state value of CompoundButton, a nullable checked flag, which transferState
 * carries from one instance to the next.
 */
package com.facebook.donotuse;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class CompoundButton$CompoundButtonStateContainer implements ComponentLifecycle.StateContainer {
    @State
    Boolean checked;

    CompoundButton$CompoundButtonStateContainer() {
    }
}
