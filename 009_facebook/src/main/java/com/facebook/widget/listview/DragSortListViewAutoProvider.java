/*
 * Supplies a DragSortListView's window manager provider, error reporter and monotonic clock from
 * this component provider through the shared injectComponents method; any two instances of this
 * provider count as equal.
 */
package com.facebook.widget.listview;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;

public class DragSortListViewAutoProvider extends AbstractComponentProvider<DragSortListView> {
  @Override
  public void inject(DragSortListView i) {
    DragSortListView.injectComponents(
        i,
        AndroidModule.getWindowManagerProvider(this),
        ErrorReportingModule.getFbErrorReporter(this),
        TimeModule.getMonotonicClock(this));
  }
  
  @Override
  public boolean equals(Object obj) {
    return obj instanceof DragSortListViewAutoProvider;
  }
}
