/*
 * Builds and fills the rows of a typeahead list. One style flag, chosen at construction, picks
 * between the FIG-styled and plain forms of item rows, section headers and the load-more layout.
 * Subtitled item rows and the loading row have only one form. Each create method makes a row from
 * the parent's context. Each bind method casts the row to the type its matching create method
 * made, so a view must be bound by the method that pairs with how it was created.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.util.TriState;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

@OkToExtend
public class DefaultViewFactory implements TypeaheadAdapter$ViewFactory {
  /**
   * Fixed for the factory's life and read by every create method that has two forms.
   */
  private final boolean isFIGStyle;
  
  public DefaultViewFactory(boolean isFIGStyle) {
    super();
    this.isFIGStyle = isFIGStyle;
  }
  
  public View createItemView(ViewGroup parent) {
    return this.isFIGStyle ? new TypeaheadItemRow(parent.getContext()).setFIGStyle() : new TypeaheadItemRow(parent.getContext());
  }
  
  public View createSubtitledItemView(ViewGroup parent) {
    return new TypeaheadSubtitledItemRow(parent.getContext());
  }
  
  public View createLoadMoreView(ViewGroup parent) {
    View v;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (!this.isFIGStyle) {
      // Inflated with attachToRoot false, so the parent only supplies layout params and the list
      // adds the row itself.
      v = inflater.inflate(R.layout.typeahead_view_more_row, parent, false);
    }
    else {
      v = inflater.inflate(R.layout.typeahead_view_more_row_text, parent, false);
    }
    return v;
  }
  
  public View createSectionHeader(ViewGroup parent) {
    return this.isFIGStyle ? new TypeaheadHeaderRow(parent.getContext()).setFIGStyle() : new TypeaheadHeaderRow(parent.getContext());
  }

  public View createLoadingSectionView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.typeahead_view_loading_row, parent, false);
  }
  
  /**
   * Throws ClassCastException unless the view came from createSectionHeader.
   */
  public void bindSectionHeader(View view, SectionedListSection section) {
    ((TypeaheadHeaderRow)view).bindView(section);
  }
  
  public void bindItemView(View view, BaseToken token, boolean selected) {
    ((TypeaheadItemRow)view).bindView(token, selected);
  }
  
  public void bindSubtitledItemView(View view, BaseToken token, boolean selected) {
    ((TypeaheadSubtitledItemRow)view).bindView(token, selected);
  }
  
  /**
   * Item and header rows are rejected explicitly; any other view, such as one from
   * createLoadMoreView, simply gets the listener.
   */
  public void bindViewMore(View view, View.OnClickListener listener) {
    if (view instanceof TypeaheadItemRow || view instanceof TypeaheadHeaderRow) {
      throw new ClassCastException("Cannot convert an item row to a view more row");
    }
    view.setOnClickListener(listener);
  }
  
  /**
   * UNSET answers neither true nor false to whether every item is enabled.
   */
  public TriState areAllItemsEnabled() {
    return TriState.UNSET;
  }
}
