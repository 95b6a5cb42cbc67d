/*
 * Drives scroll performance logging and card reveal for the home list. Any non-idle scroll state
 * starts the frame-rate logger and trace, and returning to idle stops them and refreshes fully
 * visible rows.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;

class PartiesHomeView$9 extends RecyclerView.OnScrollListener {
    final PartiesHomeView homeView;

    PartiesHomeView$9(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerview, int state) {
        super.onScrollStateChanged(recyclerview, state);
        // Idle means the list has stopped, so fully visible rows are final and their cards can be
        // shown.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            this.homeView.stopScrollPerfTracing();
            this.homeView.refreshVisibleViewHolders();
        }
        else {
            // Dragging and settling both reach this branch, so start can be called more than once
            // in one gesture.
            if (this.homeView.frameRateLogger != null) {
            	this.homeView.frameRateLogger.start();
            }
            if (this.homeView.scrollPerfTracer != null) {
            	this.homeView.scrollPerfTracer.start();
            }
        }
    }
}
