/*
 * Holds the state ThreadListSection keeps across updates: every rendered row by thread id, the
 * selected row by id, and the selected row's context. The transfer method copies these references
 * from the old container to the new one.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.SectionLifecycle.StateContainer;
import com.facebook.litho.annotations.State;

import java.util.HashMap;
import java.util.List;

@VisibleForTesting
class ThreadListSection$ThreadListSectionStateContainer implements StateContainer {
    @com.facebook.litho.annotations.Comparable(a = 13)
    @State
    HashMap<String, ThreadListRowItem> rowItems;

    @com.facebook.litho.annotations.Comparable(a = 13)
    @State
    HashMap<String, ThreadListRowItem> selectedRowItems;

    @com.facebook.litho.annotations.Comparable(a = 5)
    @State
    List<ComponentContext> selectedContexts;
}
