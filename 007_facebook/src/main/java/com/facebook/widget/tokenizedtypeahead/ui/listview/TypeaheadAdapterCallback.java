/*
 * Holds two hooks for a typeahead list: one returns the starting token sections, and the other
 * takes a filter's results to publish.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

import java.util.List;

public abstract interface TypeaheadAdapterCallback
{
  public abstract List<SectionedListSection<? extends BaseToken>> getInitialSections();

  public abstract void publishResults(CustomFilter.FilterResults results);
}
