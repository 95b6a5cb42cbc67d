/*
 * Supplies the rows of a report-a-problem option list. It reads the forkOptions list of the owning
 * ReportAProblemForkListView on every call, and each row is inflated or reused, then bound as a
 * TextView showing the option's title with its icon on the left.
 */
package com.facebook.reportaproblem.base.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.reportaproblem.base.ReportAProblemForkOption;

class ReportAProblemForkListView$Adapter extends BaseAdapter {
    final ReportAProblemForkListView listView;

    private ReportAProblemForkListView$Adapter(ReportAProblemForkListView reportAProblemForkListView) {
        this.listView = reportAProblemForkListView;
    }

    /**
     * The byte argument is ignored, and this constructor only delegates to the private one.
     */
    ReportAProblemForkListView$Adapter(ReportAProblemForkListView reportAProblemForkListView, byte unused) {
        this(reportAProblemForkListView);
    }

    public Object getItem(int position) {
        return getOption(position);
    }

    public int getCount() {
        return this.listView.forkOptions.size();
    }

    private ReportAProblemForkOption getOption(int position) {
        return (ReportAProblemForkOption) this.listView.forkOptions.get(position);
    }

    public long getItemId(int position) {
        // The row id is the option's icon resource id, so two options sharing an icon also share
        // an id.
        return getOption(position).getIconResId();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Reused rows skip inflation and are fully rebound below.
        if (convertView == null) {
            convertView = View.inflate(this.listView.getContext(), R.layout.report_a_problem_fork_option, null);
        }
        // The inflated layout's root must be a TextView, or this cast throws ClassCastException.
        ReportAProblemForkListView$Adapter.bindOption((TextView) convertView, getOption(position));
        return convertView;
    }

    private static void bindOption(TextView textView, ReportAProblemForkOption option) {
        textView.setText(option.getTitle());
        textView.setCompoundDrawablesWithIntrinsicBounds(option.getIconResId(), 0, 0, 0);
    }
}
