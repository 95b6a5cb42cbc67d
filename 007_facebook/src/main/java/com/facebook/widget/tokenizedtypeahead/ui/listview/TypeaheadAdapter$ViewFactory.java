/*
 * Splits typeahead row handling into two steps. Each create method builds an empty row under a
 * parent, and the matching bind method fills a row of that kind with a section, a token and its
 * selected flag, or a click listener.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.TriState;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

public  interface TypeaheadAdapter$ViewFactory
{
  View createSectionHeader(ViewGroup parent);

  View createLoadingSectionView(ViewGroup parent);

  View createItemView(ViewGroup parent);

  View createSubtitledItemView(ViewGroup parent);

  View createLoadMoreView(ViewGroup parent);

  void bindSectionHeader(View view, SectionedListSection section);

  void bindItemView(View view, BaseToken token, boolean selected);

  void bindSubtitledItemView(View view, BaseToken token, boolean selected);

  void bindViewMore(View view, View.OnClickListener listener);

  /**
   * The three-valued result lets an implementation decline to say.
   */
  TriState areAllItemsEnabled();
}
