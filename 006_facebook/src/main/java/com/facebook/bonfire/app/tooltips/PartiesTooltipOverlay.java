/*
 * Hosts tooltip views above the screen content and is driven by the event bus. A show event
 * carries a Builder, which is built, placed against its anchor's screen position, added, faded in
 * and made dismissable by click. A hide event, or any touch that lands outside every child,
 * removes all tooltips. register must be called before events arrive, and unregister stops them.
 * Analytics logs "tooltip_shown" whenever a tooltip is added, "touch_inside" when a single tooltip
 * is clicked, and "touch_outside" for each tooltip removed in bulk.
 */
package com.facebook.bonfire.app.tooltips;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.eventbus.annotation.OnBusEvent;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provides an overlay for showing tooltips which fill the width of the overlay.
 * Each tooltip is placed below or above its anchor view, depending on its direction.
 * <p>
 * This view expects all children to extend PartiesTooltipView. Other children are not laid out.
 */
@BusSubscriber
public class PartiesTooltipOverlay extends ViewGroup implements GeneratedBusSubscriber {
    @Inject
    private GatekeeperStore gatekeeperStore;
    @Inject
    private EventBus eventBus;
    @Inject
    private PartiesAnalyticsLogger analyticsLogger;

    /**
     * Reused across touch events so that intercepting allocates nothing.
     */
    private final Rect hitRect = new Rect();

    private final View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // removeView does not go through removeAllViews, so only the touch_inside dismissal is
            // logged here.
            removeView(view);

            if (view instanceof PartiesTooltipView) {
                PartiesTooltipView tooltipView = (PartiesTooltipView) view;
                logDismissed(tooltipView.getTooltipId(), "touch_inside");
            }
        }
    };

    private static void injectDependencies(Context context, PartiesTooltipOverlay overlay) {
        // Both paths fill the three @Inject fields, and injectServices assigns them directly from
        // the injector.
        if (UL.enabled) {
            injectServices(FbInjector.get(context), overlay);
        } else {
            FbInjector.inject(PartiesTooltipOverlay.class, overlay, context);
        }
    }

    private static void injectServices(InjectorLike injector, PartiesTooltipOverlay overlay) {
        overlay.gatekeeperStore = GkModule.getGatekeeperStore(injector);
        overlay.eventBus = EventBus.getInstance(injector);
        overlay.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
    }

    private void init() {
        injectDependencies(getContext(), this);
        // The overlay takes focus only when none of its descendants want it.
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    public PartiesTooltipOverlay(Context context) {
        super(context);
        init();
    }

    public PartiesTooltipOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PartiesTooltipOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Hit rects are in this view's coordinates, the same space as the event's x and y, so they
        // can be compared directly.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.getHitRect(hitRect);

            if (hitRect.contains((int) ev.getX(), (int) ev.getY())) {
                // A touch inside a tooltip leaves all tooltips in place and lets the child handle
                // it.
                return false;
            }
        }

        // Returning false afterwards means the overlay never claims the gesture, so a tap outside
        // dismisses the tooltips and is still dispatched normally.
        removeAllViews();

        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The overlay takes the full size of both specs whatever their mode, overriding what super
        // just set.
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child instanceof PartiesTooltipView) {
                PartiesTooltipView tooltip = (PartiesTooltipView) child;
                PartiesTooltipOverlay.LayoutParams lp
                        = (PartiesTooltipOverlay.LayoutParams) tooltip.getLayoutParams();

                // This offset is already relative to the overlay's top, because onShowEvent
                // subtracts the overlay's own screen y.
                int childTop = lp.verticalOffset;

                switch (tooltip.getDirection()) {
                    // Example with the anchor at screen y 400, height 50 and the overlay at y 100:
                    // UP gives offset 350, so the tooltip's top sits at 350 under the anchor,
                    // while DOWN gives offset 300, so the tooltip's bottom sits at 300 above it.
                    case PartiesTooltipView.Direction.UP: {
                        // The width runs between the left and right padding, while the top padding
                        // is not applied.
                        tooltip.layout(
                                getPaddingLeft(),
                                childTop,
                                r - l - getPaddingRight(),
                                childTop + tooltip.getMeasuredHeight());
                        break;
                    }
                    case PartiesTooltipView.Direction.DOWN: {
                        tooltip.layout(
                                getPaddingLeft(),
                                childTop - tooltip.getMeasuredHeight(),
                                r - l - getPaddingRight(),
                                childTop);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Until this is called, no show or hide events reach the overlay.
     */
    public final void register() {
        eventBus.register(this);
    }

    public final void unregister() {
        eventBus.unregister(this);
    }

    @OnBusEvent
    private void onHideEvent() {
        removeAllViews();
    }

    @OnBusEvent
    private void onShowEvent(PartiesTooltipView.Builder builder) {
        // Tooltips are shown only when the overlay gate passes.
        if (gatekeeperStore.get(GK.partiesTooltipOverlayGate, true)) {
            Context context = getContext();
            if (context == null) {
                return;
            }

            int[] anchorViewCoords = new int[2];
            // A null anchor throws NullPointerException here, before build's own check runs.
            builder.getAnchorView().getLocationOnScreen(anchorViewCoords);

            PartiesTooltipView tooltipView = builder.build(context);
            // This is the anchor's horizontal centre minus the left padding, where the tooltip
            // starts. For example, an anchor at x 200 with width 80 and padding 16 gives 200 + 40
            // - 16 = 224.
            tooltipView.setTargetX(anchorViewCoords[0]
                    + builder.getAnchorView().getWidth() / 2 - getPaddingLeft());

            PartiesTooltipOverlay.LayoutParams lp
                    = new PartiesTooltipOverlay.LayoutParams();

            switch (builder.getDirection()) {
                case PartiesTooltipView.Direction.UP: {
                    lp.verticalOffset = anchorViewCoords[1] + builder.getAnchorView().getHeight();
                    break;
                }
                case PartiesTooltipView.Direction.DOWN: {
                    lp.verticalOffset = anchorViewCoords[1];
                    break;
                }
            }

            // The array is reused for the overlay's own screen position, so subtracting its y
            // turns the anchor's screen y into overlay coordinates.
            getLocationOnScreen(anchorViewCoords);
            lp.verticalOffset -= anchorViewCoords[1];

            addView(tooltipView, lp);
            // Setting alpha to 0 before animating to 1 makes the tooltip fade in instead of
            // appearing at once.
            tooltipView.setAlpha(0f);
            tooltipView.animate().alpha(1f).start();
            tooltipView.setOnClickListener(dismissListener);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof PartiesTooltipView) {
            PartiesTooltipView tooltipView = (PartiesTooltipView) child;

            String tooltipId = tooltipView.getTooltipId();
            Map<String, String> analyticsParams = new HashMap<>();
            analyticsParams.put("tooltip", tooltipId);
            analyticsLogger.logPartiesEvent(
                    "tooltip_shown",
                    "home",
                    "main",
                    analyticsParams);
        }
    }

    @Override
    public void removeAllViews() {
        // Dismissals are logged before super runs, while the children can still be enumerated.
        // Every bulk removal, the hide event included, logs "touch_outside".
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (child instanceof PartiesTooltipView) {
                PartiesTooltipView tooltipView = (PartiesTooltipView) child;
                logDismissed(tooltipView.getTooltipId(), "touch_outside");
            }
        }

        super.removeAllViews();
    }

    private void logDismissed(String tooltipId, String method) {
        Map<String, String> params = new HashMap<>();
        params.put("tooltip", tooltipId);
        params.put("method", method);
        analyticsLogger.logPartiesEvent(
                "tooltip_dismissed",
                "home",
                "main",
                params);
    }

    /**
     * Extends the ViewGroup LayoutParams to allow specifying a vertical offset from the top of the
     * parent overlay.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * The y of the anchor edge in overlay coordinates: the top edge of an UP tooltip, or the
         * bottom edge of a DOWN one. onLayout casts each visible tooltip's params to this type, so
         * tooltips must be added with it.
         */
        public int verticalOffset;

        public LayoutParams() {
            // measureChildren uses these, so tooltips measure to the overlay's width and to their
            // content's height.
            super(FILL_PARENT, WRAP_CONTENT);
        }

    }

    /**
     * The show event's object is the Builder itself, whose getEventId returns showEventId, so the
     * cast matches the id.
     */
    public final void onEvent(GeneratedBusEvent event) {
        int i = event.getEventId();
        if (i == BusEventId.hideEventId) {
            onHideEvent();
        } else if (i == BusEventId.showEventId) {
            onShowEvent((PartiesTooltipView.Builder) event);
        }
    }

    /**
     * Must list the same ids onEvent handles, or those events never arrive.
     */
    public final void collectEventIds(IdCollector collector) {
        collector.add(BusEventId.hideEventId);
        collector.add(BusEventId.showEventId);
    }
}
