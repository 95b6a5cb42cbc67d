/*
 * Lists the advanced settings rows, each pairing a title with its click action, and builds a row's
 * view on demand. Declaration order is row order, because the adapter indexes values() by list
 * position, so adding a constant adds a row.
 */
package com.facebook.mobileconfig.ui;

import android.support.annotation.NonNull;
import android.view.View;

import com.facebook.fig.listitem.FigListItem;

import javax.annotation.Nullable;

enum MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems {
  TRIGGER_EMERGENCY_PUSH(
      "Trigger Emergency Push",
      new MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$1()),
  TRIGGER_CONSISTENCY_UPLOAD(
      "Trigger Consistency Upload",
      new MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$2());

  /**
   * Enum constants are set up before other static fields, so values() is ready here; with two
   * constants this is 2.
   */
  private static final int mCount = values().length;

  @NonNull private final String title;
  @Nullable final MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ClickListener clickListener;

  static int size() {
    return mCount;
  }

  MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems(
      @Nullable final String title,
      @Nullable final MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ClickListener clickListener) {
    this.title = title;
    this.clickListener = clickListener;
  }

  /**
   * Builds a new FigListItem on each call, titles it, and wires it to a click handler holding this
   * row and the fragment.
   */
  final View viewForItem(final MCAdvancedSettingsFragment fragment) {
    final FigListItem item = new FigListItem(fragment.getContext());
    item.setTitleText(title);
    item.setOnClickListener(
        new MCAdvancedSettingsFragment$MobileConfigAdvancedSettingsArrayAdapter$ListItems$3(this, fragment));
    return item;
  }
}
