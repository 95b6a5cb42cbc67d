// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): the text of an edit field changed.
package com.facebook.litho.widget;

import android.view.View;

public class TextChangedEvent {
  public View view;
  public String text;
}
