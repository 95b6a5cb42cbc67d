/*
 * Holds the section's two state values, pageNumber and categoryCursor, which createInitialState
 * fills, transferState carries between instances and UpdateStateStateUpdate rewrites.
 */
package com.facebook.fbavatar.components.editor;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.annotations.State;

@VisibleForTesting
class ChoicesGridRootSection$ChoicesGridRootSectionStateContainer implements SectionLifecycle.StateContainer {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @State
    String categoryCursor;
    @com.facebook.litho.annotations.Comparable(a = 3)
    @State
    int pageNumber;
}
