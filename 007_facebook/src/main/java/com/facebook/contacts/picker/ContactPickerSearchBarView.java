package com.facebook.contacts.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/**
 * The search bar over a contact picker. Each kind of bar lays out its own views in setupViews,
 * which runs once, when the bar is made.
 */
public abstract class ContactPickerSearchBarView extends CustomFrameLayout {

  public ContactPickerSearchBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setupViews();
  }

  /** Inflates this bar's layout and looks up the views it keeps. */
  protected abstract void setupViews();
}
