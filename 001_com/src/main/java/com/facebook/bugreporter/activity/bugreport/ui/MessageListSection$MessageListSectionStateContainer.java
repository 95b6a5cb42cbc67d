/*
 * Carries MessageListSection's three state values between section instances: the selected row
 * components, and two maps from message id to offline threading id, one for each rendered row and
 * one for the current selection.
 */
package com.facebook.bugreporter.activity.bugreport.ui;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.ArrayMap;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.StateContainer;
import com.facebook.litho.annotations.State;

import java.util.List;

@VisibleForTesting
class MessageListSection$MessageListSectionStateContainer implements StateContainer {

  @com.facebook.litho.annotations.Comparable(a = 5)
  @State
  List<ComponentContext> selectedComponents;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  ArrayMap<String,String> rowContents;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @State
  ArrayMap<String,String> selectedContents;
}
