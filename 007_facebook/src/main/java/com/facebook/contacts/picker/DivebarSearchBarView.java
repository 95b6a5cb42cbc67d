package com.facebook.contacts.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.R;

/**
 * DivebarSearchBarView is a search bar with a region to render additional action UI.
 */
public class DivebarSearchBarView extends ContactPickerSearchBarView {
  private ViewGroup actionButtonContainer;

  public DivebarSearchBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Inflates the divebar layout and keeps its container for additional action views.
   */
  @Override
  protected final void setupViews() {
    setContentView(R.layout.orca_divebar_search_bar);

    actionButtonContainer = (ViewGroup) getView(R.id.action_button_container);
  }
}
