package com.facebook.bugreporter.activity.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

/** The chooser's rows: each option's title. */
class ChooserFragment$ChooserAdapter extends BaseAdapter {

  private final ImmutableList<ChooserOption> options;

  ChooserFragment$ChooserAdapter(ImmutableList<ChooserOption> options, byte unused) {
    this.options = options;
  }

  final ChooserOption getOption(int position) {
    return options.get(position);
  }

  @Override
  public int getCount() {
    return options.size();
  }

  @Override
  public Object getItem(int position) {
    return options.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView row = (TextView) (convertView != null ? convertView
        : LayoutInflater.from(parent.getContext())
            .inflate(android.R.layout.simple_list_item_1, parent, false));
    row.setText(options.get(position).getTitle());
    return row;
  }
}
