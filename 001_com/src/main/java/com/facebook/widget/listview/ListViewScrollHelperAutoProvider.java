/*
 * Supplies ListViewScrollHelper instances for injection; every get call builds a fresh one with no
 * arguments.
 */
package com.facebook.widget.listview;

import com.facebook.inject.AbstractProvider;

public class ListViewScrollHelperAutoProvider extends AbstractProvider<ListViewScrollHelper> {
  @Override
  public ListViewScrollHelper get() {
    return new ListViewScrollHelper();
  }
}
