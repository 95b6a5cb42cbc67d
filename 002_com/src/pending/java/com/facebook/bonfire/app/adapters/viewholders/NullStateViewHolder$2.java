/*
 * Click listener for the null-state card's button: when the holder has a callback, it passes the
 * row's context, card state and source, then logs the tap, reading state at click time so it
 * follows the latest bind.
 */
package com.facebook.bonfire.app.adapters.viewholders;

import android.view.View;

class NullStateViewHolder$2 implements View.OnClickListener {
    final NullStateViewHolder holder;
    final View view;

    NullStateViewHolder$2(NullStateViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.callback != null) {
            this.holder.callback.onNullStateAction(this.view.getContext(), this.holder.state, this.holder.cardSource);
            this.holder.logTapAction(this.holder.state);
        }
    }
}
