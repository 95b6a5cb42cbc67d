package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.view.View;

import com.facebook.widget.listview.SectionedListSection;

/**
 * The "view more" row of a section: expands the section so its hidden items show, and hides the
 * soft keyboard so the longer list can be seen.
 */
class TypeaheadViewMoreClickListener implements View.OnClickListener {
  private final TypeaheadAdapter mAdapter;
  private final int mSectionNum;
  private final View mRow;

  TypeaheadViewMoreClickListener(TypeaheadAdapter adapter, int sectionNum, View row) {
    mAdapter = adapter;
    mSectionNum = sectionNum;
    mRow = row;
  }

  @Override
  public void onClick(View view) {
    ((SectionedListSection) mAdapter.getSection(mSectionNum)).setExpanded(true);
    mAdapter.mInputMethodManager.hideSoftInputFromWindow(mRow.getWindowToken(), 0);
    mAdapter.notifyDataSetChanged();
  }
}
