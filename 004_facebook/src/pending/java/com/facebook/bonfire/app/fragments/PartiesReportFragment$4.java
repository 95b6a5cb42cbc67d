/*
 * List-item handler that maps the clicked row to its reason tag, enables the report button and
 * marks the row as selected in the adapter. It relies on the reasons and tags arrays lining up by
 * index: position 2 picks reasonTags[2], and a shorter tags array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapter;

class PartiesReportFragment$4
  implements AdapterView.OnItemClickListener
{
  final PartiesReportFragment fragment;
  final String[] reasonTags;
  final PartiesReportingArrayAdapter adapter;
  
  PartiesReportFragment$4(PartiesReportFragment partiesReportFragment, String[] reasonTags, PartiesReportingArrayAdapter adapter) {
    this.fragment = partiesReportFragment;
    this.reasonTags = reasonTags;
    this.adapter = adapter;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    fragment.reason = reasonTags[position];
    fragment.reportButton.setEnabled(true);
    adapter.selectedPosition = position;
    adapter.notifyDataSetChanged();
  }
}
