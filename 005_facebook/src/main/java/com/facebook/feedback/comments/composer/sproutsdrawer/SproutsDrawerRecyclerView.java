/*
 * Keeps a recycler view's bottom padding in step with padding events posted on the event bus. The
 * constructor injects the bus. The view registers on attach and unregisters on detach, and each
 * matching event passes through onEvent to onBottomPaddingEvent, which reuses the bottom sheet's
 * static padding helper. collectEventIds reports the single event id that onEvent dispatches on.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.eventbus.annotation.OnBusEvent;
import com.facebook.feedback.comments.composer.sproutsdrawer.events.BusEventId;
import com.facebook.feedback.comments.composer.sproutsdrawer.events.SproutsDrawerEvents$NestedScrollingBottomPaddingEvent;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.recyclerview.BetterRecyclerView;

@BusSubscriber
public class SproutsDrawerRecyclerView extends BetterRecyclerView implements GeneratedBusSubscriber {
    /**
     * Set during construction by injectDependencies, so it is available before onAttachedToWindow
     * first registers the view.
     */
    @Inject
    private EventBus eventBus;

    private void injectDependencies() {
        inject(getContext(), this);
    }

    private static void inject(Context context, SproutsDrawerRecyclerView instance) {
        // UL.enabled chooses between assigning the field directly from the context's injector and
        // class-keyed injection through FbInjector.
        if (UL.enabled) {
            injectWithInjector(FbInjector.get(context), instance);
        } else {
            FbInjector.inject(SproutsDrawerRecyclerView.class, instance, context);
        }
    }

    private static void injectWithInjector(InjectorLike injectorLike, SproutsDrawerRecyclerView instance) {
        instance.eventBus = EventBus.getInstance(injectorLike);
    }

    public SproutsDrawerRecyclerView(Context context) {
        this(context, null);
    }

    public SproutsDrawerRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SproutsDrawerRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection runs after super, so getContext already returns the context that the injector
        // lookup needs.
        injectDependencies();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This pairs with unregister in onDetachedFromWindow, so padding events reach the view
        // only while it is attached to a window.
        eventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        eventBus.unregister(this);
    }

    @OnBusEvent
    private void onBottomPaddingEvent(SproutsDrawerEvents$NestedScrollingBottomPaddingEvent event) {
        SproutsDrawerBottomSheet.setBottomPadding(this, event.getBottomPadding());
    }

    public final void onEvent(GeneratedBusEvent busEvent) {
        // Dispatch goes by event id, and the cast holds only because this id belongs to the
        // padding event type; any other id is ignored.
        if (busEvent.getEventId() == BusEventId.nestedScrollingBottomPaddingEventId) {
            onBottomPaddingEvent((SproutsDrawerEvents$NestedScrollingBottomPaddingEvent) busEvent);
        }
    }

    public final void collectEventIds(IdCollector collector) {
        // Adds exactly the one id that onEvent handles; this list and the check in onEvent must
        // stay in step.
        collector.add(BusEventId.nestedScrollingBottomPaddingEventId);
    }
}
