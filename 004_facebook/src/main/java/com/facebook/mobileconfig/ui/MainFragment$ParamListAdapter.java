/*
 * Shows the ParamItem entries from MobileConfigPreferenceActivity's configItems in a RecyclerView,
 * one FigListItem row each, with the name, the normalized summary and a shortened value. The
 * adapter keeps its own filtered copy of the list, so later changes appear only after setItems
 * runs again.
 */
package com.facebook.mobileconfig.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainFragment$ParamListAdapter extends RecyclerView.Adapter {
    public Context context;
    private final List<ParamItem> items = new ArrayList<>();

    public MainFragment$ParamListAdapter(Context context) {
        this.context = context;
        // The context must be a MobileConfigPreferenceActivity, because the constructor reads its
        // configItems through a cast.
        setItems(((MobileConfigPreferenceActivity) context).configItems);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FigListItem figListItem = new FigListItem(this.context, 1);
        figListItem.setLayoutParams(new ImageBlockLayout.LayoutParams(-1, -2));
        return new BetterRecyclerView.ViewHolder(figListItem);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParamItem item = this.items.get(position);
        FigListItem view = (FigListItem) holder.itemView;
        view.setTitleText(item.getName());
        view.setMetaText(MobileConfigItem.normalizeName(item.getSummaryText()));
        String valueString = item.getValueString();
        // Values of length 10 or more, as StringLengthHelper measures them, keep their first 7
        // characters plus "...". For example "0123456789" shows as "0123456...", while a
        // 9-character value shows whole.
        view.setActionText(StringLengthHelper.getLength(valueString) >= 10 ? valueString.substring(0, 7) + "..." : valueString);
        view.setOnClickListener(new MainFragment$ParamListAdapter$1(this, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Entries that are not ParamItem are dropped. The method is final, so the constructor's call
     * cannot reach an override.
     */
    public final void setItems(List<MobileConfigItem> paramItems) {
        this.items.clear();
        for (MobileConfigItem item : paramItems) {
            if (item instanceof ParamItem) {
                this.items.add((ParamItem) item);
            }
        }
        notifyDataSetChanged();
    }
}
