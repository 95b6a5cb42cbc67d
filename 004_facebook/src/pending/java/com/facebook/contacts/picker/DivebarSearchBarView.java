/*
 * Overrides the search bar's view setup to inflate the divebar layout and keep a reference to its
 * custom search container view.
 */
package com.facebook.contacts.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class DivebarSearchBarView extends ContactPickerSearchBarView {
  private ViewGroup container;

  public DivebarSearchBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void initViews() {
    setContentView(R.layout.contact_picker_divebar_search_view);
    container = (ViewGroup) getView(R.id.custom_search_view_container);
  }
}
