/*
 * Keeps pending banners in a priority queue and swaps the shown banner's view into a container.
 * addNotification enqueues a banner unless an equal one is already queued, and the queue order
 * comes from the prioritizer through BannerNotificationController$1. showNotification builds the
 * banner's view and puts it where the current or placeholder view was. It then sets the view's
 * visibility from the visible flag and the queue, and logs a view event. The prioritizer must be
 * assigned before banners are queued.
 */
package com.facebook.common.banner;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.ui.util.ViewReplacementUtil;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.MinMaxPriorityQueue;


import javax.annotation.Nullable;
import javax.inject.Inject;

public class BannerNotificationController {
    private static final Class<?> TAG = BannerNotificationController.class;
    private final BannerNotificationAnalyticsHelper analyticsHelper;
    @Nullable
    public BannerNotificationController$Listener listener;
    @Nullable
    public ViewGroup container;
    public ImmutableSet<BannerNotification> notifications;
    public BannerNotificationPrioritizer prioritizer;
    public final MinMaxPriorityQueue<BannerNotification> queue;
    /**
     * Caller-controlled flag; showNotification gives the new view visibility 0 only while this is
     * true and the queue is non-empty.
     */
    public boolean visible = true;
    /**
     * The last view placed by showNotification. Once it is set, the next banner replaces it
     * instead of the layout placeholder.
     */
    @Nullable
    public View currentView;

    public static void addNotification(BannerNotificationController controller, AbstractBannerNotification newBanner) {
        // The contains check keeps duplicates out, judged by the banners' equals, so a repeated
        // add is ignored.
        if (!controller.queue.contains(newBanner)) {
            controller.queue.add(newBanner);
        }
    }

    /**
     * Delegates to the prioritizer; the comparator calls this twice for every comparison.
     */
    public static int getPriority(BannerNotificationController controller, AbstractBannerNotification banner) {
        return controller.prioritizer.computePriority(banner);
    }

    public static void showNotification(BannerNotificationController controller, AbstractBannerNotification notification) {
        // The view is created even when container is null, and in that case it is neither placed
        // nor tracked.
        View newView = notification.createView(controller.container);
        if (controller.container != null) {
            View oldView;
            if (controller.currentView != null) {
                ViewReplacementUtil.replaceView(controller.container, controller.currentView, newView);
            } else {
                // For the first banner nothing is tracked yet, so the placeholder view is looked
                // up by its id. If none is found, the new view is not inserted but still becomes
                // currentView.
                oldView = controller.container.findViewById(2131558498);
                if (oldView != null) {
                    ViewReplacementUtil.replaceView(controller.container, oldView, newView);
                }
            }
            controller.currentView = newView;
            boolean isVisible = controller.visible;
            if (controller.currentView != null) {
                oldView = controller.currentView;
                // The value is 8 when visible is false or the queue is empty, otherwise 0.
                // showNotification never removes the banner from the queue.
                int i = (!isVisible || controller.queue.isEmpty()) ? 8 : 0;
                oldView.setVisibility(i);
            }
        }
        // Logged on every call, whether or not a container was present.
        controller.analyticsHelper.logEvent("view", "view", notification.getKey(), null);
    }

    @Inject
    public BannerNotificationController(BannerNotificationAnalyticsHelper analyticsHelper) {
        this.analyticsHelper = analyticsHelper;
        // The queue starts empty, ordered by BannerNotificationController$1.
        this.queue = MinMaxPriorityQueue.orderedBy(new BannerNotificationController$1(this)).create();
    }
}
