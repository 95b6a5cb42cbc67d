// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a component's click handler with the clicked view.
package com.facebook.litho;

import android.view.View;

public class ClickEvent {
  public View view;
  /** The view, under the name that some generated code reads. */
  public View clickedView;
}
