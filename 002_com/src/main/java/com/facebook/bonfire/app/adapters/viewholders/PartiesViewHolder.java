/*
 * Base row holder that keeps the item view's Context from construction and leaves performAction to
 * each subclass.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class PartiesViewHolder extends RecyclerView.ViewHolder {
    private Context context;

    /**
     * Both subclasses below use it to log a card view once.
     */
    public abstract void performAction();

    public PartiesViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }

    public final Context getContext() {
        return this.context;
    }
}
