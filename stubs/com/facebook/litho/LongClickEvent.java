// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): sent to a component's long-click handler with the view; its handler answers whether it
// consumed the long click.
package com.facebook.litho;

import android.view.View;

public class LongClickEvent {
  public View view;
  /** The view, under the name that some generated code reads. */
  public View longClickedView;
}
