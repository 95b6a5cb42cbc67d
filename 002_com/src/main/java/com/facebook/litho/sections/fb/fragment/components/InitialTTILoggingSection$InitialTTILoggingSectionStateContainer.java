/*
 * Holds the one boolean state of an InitialTTILoggingSection: it starts false from initState, and
 * the spec sets it true once the marker has been ended.
 */
package com.facebook.litho.sections.fb.fragment.components;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;

@VisibleForTesting
class InitialTTILoggingSection$InitialTTILoggingSectionStateContainer implements SectionLifecycle.StateContainer {
  @State
  boolean initialLoad;

  InitialTTILoggingSection$InitialTTILoggingSectionStateContainer() {
  }
}
