/*
 * Keeps a preload range around the visible items of a scrolling view and drives a subclass's
 * preloading and unloading of list positions. Each scroll that changes the visible window or the
 * item count recomputes the range from a buffer calculator. It unloads positions that left the
 * range and dispatches preloads when the range grew. Dispatch walks offscreen positions outward
 * from the visible edges or inward from the range edges, depending on the direction, and can
 * include onscreen items. It skips any position that hasPreloadBeenRequested reports, and while
 * the user interacts it can be held back, with mHasChanged keeping the change pending.
 */
package com.facebook.widget.listview;

import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotationprocessors.transformer.api.RedirectionException;
import com.facebook.annotationprocessors.transformer.api.RemoveAfterCompilation;
import com.facebook.annotationprocessors.transformer.api.Stub;
import com.facebook.annotationprocessors.transformer.api.StubberErasureParameter;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.userinteraction.UserInteractionListener;
import com.google.common.base.Preconditions;

public abstract class ListViewPreloader {
    public static final int DEFAULT_BUFFER_SIZE = 5;
    @Stub(processor="com.facebook.thecount.transformer.Transformer", to="DEFAULT_PRELOAD_DIRECTION$$CLONE") @RemoveAfterCompilation(processor="com.facebook.thecount.transformer.Transformer") public static ListViewPreloader$PreloadDirection DEFAULT_PRELOAD_DIRECTION;
    /**
     * Integer form of the default direction, CLOSEST_FIRST (1), passed by the two short
     * constructors.
     */
    @Clone(from="DEFAULT_PRELOAD_DIRECTION", processor="com.facebook.thecount.transformer.Transformer") public static final Integer DEFAULT_PRELOAD_DIRECTION$$CLONE = ListViewPreloader$PreloadDirection$Count.CLOSEST_FIRST;
    /**
     * With this default type, dispatch preloads only offscreen positions; onscreen ones are added
     * only for ALL_ONSCREEN_AND_OFFSCREEN.
     */
    public static final ListViewPreloader$PreloadType DEFAULT_PRELOAD_TYPE = ListViewPreloader$PreloadType.ALL_OFFSCREEN;
    /**
     * Preload range and visible window bounds are inclusive positions, and -1 means nothing has
     * been computed yet.
     */
    private int mFirstPreload = -1;
    private int mFirstVisible = -1;
    /**
     * Set when the preload range changes and cleared only after a dispatch pass, so a dispatch
     * held back during interaction stays pending.
     */
    private boolean mHasChanged = false;
    private final Integer mDirection;
    private final boolean mDispatchDuringUserInteraction;
    private final UserInteractionListener mInteractionListener;
    private boolean mIsInteracting = false;
    private int mLastPreload = -1;
    private int mLastVisible = -1;
    private final ListViewPreloader$PreloadBufferSizeCalculator mPreloadBufferSizeCalc;
    private final ListViewPreloader$PreloadType mPreloadType;
    private final UserInteractionController mInteractionController;
    public final ScrollingViewProxy$OnScrollListener mOnScrollListener;
    private final ScrollingViewProxy mScrollingViewProxy;
    private int mTotalItemCount = -1;
    
    /**
     * Uses a fixed-size buffer calculator built from 5, closest-first order, offscreen-only
     * preloading, dispatch during interaction, no throttler and a throttling interval of 0.
     */
    public ListViewPreloader(ScrollingViewProxy scrollingviewproxy) {
        this(null, scrollingviewproxy, 5, DEFAULT_PRELOAD_DIRECTION$$CLONE, DEFAULT_PRELOAD_TYPE, null, true, null, 0);
    }
    
    /**
     * Same defaults as above, but the fixed buffer size is the caller's i.
     */
    public ListViewPreloader(ScrollingViewProxy scrollingviewproxy, int i) {
        this(null, scrollingviewproxy, i, DEFAULT_PRELOAD_DIRECTION$$CLONE, DEFAULT_PRELOAD_TYPE, null, true, null, 0);
    }
    
    /**
     * The short constructors and the int-buffer constructor all end here. It registers the scroll
     * listener at once, wrapped by the throttler when one is given, and registers the interaction
     * listener only when flag is false.
     */
    @Clone(from="<init>", processor="com.facebook.thecount.transformer.Transformer") public ListViewPreloader(StubberErasureParameter stubbererasureparameter, ScrollingViewProxy scrollingviewproxy, ListViewPreloader$PreloadBufferSizeCalculator preloadbuffersizecalculator, Integer direction, ListViewPreloader$PreloadType preloadtype, UserInteractionController userinteractioncontroller, boolean flag, @Nullable ScrollListenerThrottler scrolllistenerthrottler, int i) {
        Preconditions.checkNotNull(scrollingviewproxy);
        Preconditions.checkNotNull(preloadbuffersizecalculator);
        // An interaction controller is required unless preloads may run while the user interacts.
        Preconditions.checkArgument(flag || userinteractioncontroller != null);
        Preconditions.checkNotNull(direction);
        Preconditions.checkNotNull(preloadtype);
        this.mScrollingViewProxy = scrollingviewproxy;
        this.mPreloadBufferSizeCalc = preloadbuffersizecalculator;
        this.mDirection = direction;
        this.mPreloadType = preloadtype;
        ScrollingViewProxy$OnScrollListener listener = new ListViewPreloader$1(this, i);
        // Keeping the wrapped listener in mOnScrollListener lets detach remove the same object
        // that was added.
        this.mOnScrollListener = scrolllistenerthrottler != null ? scrolllistenerthrottler.create(listener) : listener;
        this.mScrollingViewProxy.addOnScrollListener(this.mOnScrollListener);
        this.mInteractionController = userinteractioncontroller;
        this.mDispatchDuringUserInteraction = flag;
        // Interaction tracking is needed only when preloads must wait for the user; otherwise
        // nothing here registers for it.
        if (!this.mDispatchDuringUserInteraction) {
            this.mInteractionListener = new ListViewPreloader$2(this);
            this.mInteractionController.a(this.mInteractionListener);
        } else {
            this.mInteractionListener = null;
        }
    }
    
    @Stub(processor="com.facebook.thecount.transformer.Transformer", to="<init>") @RemoveAfterCompilation(processor="com.facebook.thecount.transformer.Transformer") public ListViewPreloader(ScrollingViewProxy scrollingviewproxy, ListViewPreloader$PreloadBufferSizeCalculator preloadbuffersizecalculator, ListViewPreloader$PreloadDirection direction, ListViewPreloader$PreloadType preloadtype, UserInteractionController userinteractioncontroller, boolean flag, @Nullable ScrollListenerThrottler scrolllistenerthrottler, int i) {
        throw new RedirectionException();
    }
    
    @Clone(from="<init>", processor="com.facebook.thecount.transformer.Transformer") public ListViewPreloader(StubberErasureParameter stubbererasureparameter, ScrollingViewProxy scrollingviewproxy, int i, Integer direction, ListViewPreloader$PreloadType preloadtype, UserInteractionController userinteractioncontroller, boolean flag, @Nullable ScrollListenerThrottler scrolllistenerthrottler, int j) {
        // Wraps the int buffer size i in a fixed-size calculator; j is the throttling interval.
        this(null, scrollingviewproxy, new ListViewPreloader$FixedSizePreloadBufferSizeCalculator(i), direction, preloadtype, userinteractioncontroller, flag, scrolllistenerthrottler, j);
    }
    
    @Stub(processor="com.facebook.thecount.transformer.Transformer", to="<init>") @RemoveAfterCompilation(processor="com.facebook.thecount.transformer.Transformer") public ListViewPreloader(ScrollingViewProxy scrollingviewproxy, int i, ListViewPreloader$PreloadDirection direction, ListViewPreloader$PreloadType preloadtype, UserInteractionController userinteractioncontroller, boolean flag, @Nullable ScrollListenerThrottler scrolllistenerthrottler, int j) {
        this(null, null, null, null, null, false, null, 0);
        throw new RedirectionException();
    }
    
    /**
     * Undoes the constructor's registrations, so scrolls stop reaching onScroll through this
     * preloader's listener.
     */
    public void detach() {
        this.mScrollingViewProxy.removeOnScrollListener(this.mOnScrollListener);
        if (this.mInteractionController != null) {
            this.mInteractionController.b(this.mInteractionListener);
        }
    }
    
    /**
     * Bypasses mHasChanged and the interaction gate; before the first scroll the window is -1..-1,
     * so every real position counts as OFFSCREEN.
     */
    public void ensurePreloaded(int i) {
        ensurePreloadedInner(i, getLocation(i));
    }
    
    private ListViewPreloader$PreloadLocation getLocation(int i) {
        // Example: with positions 10 to 14 visible, 12 is ONSCREEN and 15 is OFFSCREEN.
        return (this.mFirstVisible <= i && i <= this.mLastVisible) ? ListViewPreloader$PreloadLocation.ONSCREEN : ListViewPreloader$PreloadLocation.OFFSCREEN;
    }
    
    private void ensurePreloadedInner(int i, ListViewPreloader$PreloadLocation preloadlocation) {
        if (!hasPreloadBeenRequested(i)) {
            doPreload(i, preloadlocation);
        }
    }
    
    public void onPreloadDispatchFinished() {
    }
    
    protected void onPreloadableElement(int i, ListViewPreloader$PreloadLocation preloadlocation) {
    }
    
    public static void onScroll(ListViewPreloader listviewpreloader, int firstVisible, int visibleCount, int totalItemCount) {
        // A zero item count, or a window and item count identical to the last call, leaves all
        // state untouched.
        if (totalItemCount != 0 && (listviewpreloader.mFirstVisible != firstVisible || listviewpreloader.mLastVisible != firstVisible + visibleCount - 1 || listviewpreloader.mTotalItemCount != totalItemCount)) {
            listviewpreloader.mFirstVisible = firstVisible;
            // The last visible position is inclusive: first 10 with 5 visible gives 14.
            listviewpreloader.mLastVisible = firstVisible + visibleCount - 1;
            listviewpreloader.mTotalItemCount = totalItemCount;
            ListViewPreloader$PreloadBufferSize preloadbuffersize = listviewpreloader.mPreloadBufferSizeCalc.getPreloadBufferSize();
            int oldFirstPreload = listviewpreloader.mFirstPreload;
            int oldLastPreload = listviewpreloader.mLastPreload;
            // Example: visible 10..14, buffers of 5 up and 5 down and 100 items give a range of
            // 5..19; near the ends the range is clamped to 0 and totalItemCount - 1.
            listviewpreloader.mFirstPreload = Math.max(listviewpreloader.mFirstVisible - preloadbuffersize.preloadBufferUp, 0);
            listviewpreloader.mLastPreload = Math.min(preloadbuffersize.preloadBufferDown + listviewpreloader.mLastVisible, totalItemCount - 1);
            if (listviewpreloader.mFirstPreload != oldFirstPreload || listviewpreloader.mLastPreload != oldLastPreload) {
                listviewpreloader.mHasChanged = true;
                // Unload items that fell out of the preload range.
                for (int position = oldFirstPreload; position < listviewpreloader.mFirstPreload; position++) {
                    // The bounds check skips the initial -1 and any position past a list that has
                    // shrunk.
                    if (position >= 0 && position < listviewpreloader.mTotalItemCount) {
                        listviewpreloader.doUnload(position);
                    }
                }
                // Example: moving from 5..19 to 2..16 unloads 17, 18 and 19 here.
                for (int position = 1 + listviewpreloader.mLastPreload; position <= oldLastPreload; position++) {
                    if (position >= 0 && position < listviewpreloader.mTotalItemCount) {
                        listviewpreloader.doUnload(position);
                    }
                }
                // A range that only shrank just unloads; preloads are dispatched only when it grew
                // on either side, though mHasChanged stays set for the next dispatch.
                if (listviewpreloader.mFirstPreload < oldFirstPreload || listviewpreloader.mLastPreload > oldLastPreload) {
                    listviewpreloader.dispatchPreloadOnRange();
                }
            }
        }
    }
    
    public static void onUserInteractionStateChanged(ListViewPreloader listviewpreloader, boolean flag) {
        // Ending an interaction retries the dispatch, so a range change held back while the user
        // interacted is preloaded now.
        listviewpreloader.mIsInteracting = flag;
        listviewpreloader.dispatchPreloadOnRange();
    }
    
    private void dispatchPreloadOnRange() {
        // Runs only with a pending range change, and during interaction only when dispatch during
        // interaction is allowed.
        if (this.mHasChanged && (!this.mIsInteracting || this.mDispatchDuringUserInteraction)) {
            // Closest-first handles the onscreen items before any offscreen one; furthest-first
            // handles them last, in the block below.
            if (this.mPreloadType == ListViewPreloader$PreloadType.ALL_ONSCREEN_AND_OFFSCREEN && com.facebook.thecount.runtime.Enum.doubleEquals(this.mDirection, ListViewPreloader$PreloadDirection$Count.CLOSEST_FIRST)) {
                for (int j = this.mFirstVisible; j <= this.mLastVisible; j++) {
                    ensurePreloadedInner(j, ListViewPreloader$PreloadLocation.ONSCREEN);
                }
            }
            // Walk the offscreen distances either outward (closest first) or inward (furthest first).
            int step = 1;
            // offset starts as the larger gap between a visible edge and its preload edge: for
            // visible 10..14 in range 5..19 it is 5.
            int offset = Math.max(this.mFirstVisible - this.mFirstPreload, this.mLastPreload - this.mLastVisible);
            int end = offset + 1;
            // Furthest-first counts offset down from that gap to 1, and closest-first counts from
            // 1 up to it; either way the loop does nothing when the gap is 0.
            if (com.facebook.thecount.runtime.Enum.doubleEquals(this.mDirection, ListViewPreloader$PreloadDirection$Count.FURTHEST_FIRST)) {
                step = -1;
                end = 0;
            } else {
                offset = 1;
            }
            // Each offset visits the position above the window, then the one below it: for 10..14
            // in 5..19, closest-first gives 9, 15, 8, 16 and so on to 5, 19, while furthest-first
            // gives 5, 19, 6, 18 and so on to 9, 15.
            for (; offset != end; offset += step) {
                // These checks skip the shorter side when the gaps differ, as above a window
                // clamped at position 0.
                if (this.mFirstVisible - offset >= this.mFirstPreload) {
                    ensurePreloadedInner(this.mFirstVisible - offset, ListViewPreloader$PreloadLocation.OFFSCREEN);
                }
                if (offset + this.mLastVisible <= this.mLastPreload) {
                    ensurePreloadedInner(offset + this.mLastVisible, ListViewPreloader$PreloadLocation.OFFSCREEN);
                }
            }
            if (this.mPreloadType == ListViewPreloader$PreloadType.ALL_ONSCREEN_AND_OFFSCREEN && com.facebook.thecount.runtime.Enum.doubleEquals(this.mDirection, ListViewPreloader$PreloadDirection$Count.FURTHEST_FIRST)) {
                for (int l = this.mFirstVisible; l <= this.mLastVisible; l++) {
                    ensurePreloadedInner(l, ListViewPreloader$PreloadLocation.ONSCREEN);
                }
            }
            // Cleared only after a full pass, so later calls do nothing until onScroll changes the
            // range again.
            this.mHasChanged = false;
        }
    }
    
    /**
     * Called for each position in the range that hasPreloadBeenRequested has not reported, with
     * whether that position is visible.
     */
    protected abstract void doPreload(int i, ListViewPreloader$PreloadLocation preloadlocation);
    
    /**
     * Called for positions that leave the preload range, always at least 0 and below the current
     * item count.
     */
    public abstract void doUnload(int i);
    
    /**
     * Gates every preload: returning true for a position stops doPreload from being called for it.
     */
    public abstract boolean hasPreloadBeenRequested(int i);
    
}
