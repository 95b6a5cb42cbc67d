/*
 * Supplies the rows of a bug report category chooser list. It reads the categories list held by
 * the owning BugReportCategoryChooserListView on every call, so count and items follow that list.
 * Each row is inflated or reused, then bound as a RadioButton showing the category's name and
 * icon.
 */
package com.facebook.reportaproblem.base.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.facebook.R;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;

class BugReportCategoryChooserListView$Adapter extends BaseAdapter {
    final BugReportCategoryChooserListView listView;

    private BugReportCategoryChooserListView$Adapter(BugReportCategoryChooserListView bugReportCategoryChooserListView) {
        this.listView = bugReportCategoryChooserListView;
    }

    /**
     * The byte argument is ignored, and this constructor only delegates to the private one.
     */
    BugReportCategoryChooserListView$Adapter(BugReportCategoryChooserListView bugReportCategoryChooserListView, byte unused) {
        this(bugReportCategoryChooserListView);
    }

    public Object getItem(int position) {
        return getCategory(position);
    }

    public int getCount() {
        return this.listView.categories.size();
    }

    private BugReportCategoryInfo getCategory(int position) {
        return (BugReportCategoryInfo) this.listView.categories.get(position);
    }

    /**
     * Uses the category's own id, so the row id stays with the category rather than its position.
     */
    public long getItemId(int position) {
        return getCategory(position).getId();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are rebound rather than rebuilt, so bindCategory must set every field a
        // row shows.
        if (convertView == null) {
            convertView = View.inflate(this.listView.getContext(), R.layout.bug_report_category_chooser_item, null);
        }
        // The inflated layout's root must be a RadioButton, or this cast throws
        // ClassCastException.
        BugReportCategoryChooserListView$Adapter.bindCategory((RadioButton) convertView, getCategory(position));
        return convertView;
    }

    private static void bindCategory(RadioButton radioButton, BugReportCategoryInfo category) {
        radioButton.setText(category.getName());
        // Places the icon on the left, and the zeros mean no drawable on the top, right and
        // bottom.
        radioButton.setCompoundDrawablesWithIntrinsicBounds(category.getIconResId(), 0, 0, 0);
    }
}
