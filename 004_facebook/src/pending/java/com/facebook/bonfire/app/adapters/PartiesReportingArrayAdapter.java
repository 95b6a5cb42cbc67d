/*
 * Adapter whose rows each show one CharSequence from the given array beside an image button that
 * is activated only on the row at selectedPosition.
 */
package com.facebook.bonfire.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

public class PartiesReportingArrayAdapter extends ArrayAdapter<CharSequence> {
  /**
   * -1 matches no position, so no row starts activated; rows repaint only when they are next
   * bound.
   */
  public int selectedPosition = -1;
  /**
   * Fixed at construction from the array length, so getCount ignores items later added or removed
   * through ArrayAdapter methods.
   */
  private int itemCount;

  @Inject
  public PartiesReportingArrayAdapter(
    @Assisted Context context, @Assisted CharSequence[] charSequences) {
    // Resource 0 is passed because getView inflates its own row layout.
    super(context, 0, charSequences);
    this.itemCount = charSequences.length;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Rows are recycled: a layout is inflated only when no convertView is given, and text and
    // activation are rebound on every call.
    if (convertView == null) {
      convertView = LayoutInflater.from(this.getContext()).inflate(2130969522, parent, false);
    }
    FbTextView textView = (FbTextView) convertView.findViewById(2131561125);
    textView.setText(this.getItem(position));
    FbImageButton imageButton = (FbImageButton) convertView.findViewById(2131561124);
    imageButton.setActivated(position == this.selectedPosition);
    return convertView;
  }

  @Override
  public int getCount() {
    return this.itemCount;
  }
}
