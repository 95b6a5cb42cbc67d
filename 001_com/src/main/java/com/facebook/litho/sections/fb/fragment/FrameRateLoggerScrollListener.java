/*
 * Wraps a RecyclerView scroll listener so that an optional frame-rate logger starts when scrolling
 * begins and stops when the list settles. Each state change and scroll is then forwarded to the
 * delegate listener whenever it is not null.
 */
package com.facebook.litho.sections.fb.fragment;

import android.support.v7.widget.RecyclerView;

import com.facebook.debug.fps.FrameRateLogger;

import javax.annotation.Nullable;

public final class FrameRateLoggerScrollListener extends RecyclerView.OnScrollListener {
    @Nullable
    private RecyclerView.OnScrollListener delegateListener;
    @Nullable
    private final FrameRateLogger frameRateLogger;

    FrameRateLoggerScrollListener(@Nullable FrameRateLogger frameRateLogger) {
        this.frameRateLogger = frameRateLogger;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        // A null logger skips only the logging; the delegate still receives the event below.
        if (this.frameRateLogger != null) {
            // Logging runs only while the list is not idle.
            if (scrollState == 0) {
                this.frameRateLogger.stop();
            } else {
                this.frameRateLogger.start();
            }
        }

        if (this.delegateListener != null) {
            this.delegateListener.onScrollStateChanged(recyclerView, scrollState);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The base call comes first, then the delegate sees the same dx and dy.
        super.onScrolled(recyclerView, dx, dy);
        if (this.delegateListener != null) {
            this.delegateListener.onScrolled(recyclerView, dx, dy);
        }
    }
}
