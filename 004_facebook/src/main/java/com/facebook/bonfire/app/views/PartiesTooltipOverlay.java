/*
 * Adds, lays out and dismisses tooltips in response to event bus events, and only while subscribe
 * has registered it. showTooltip builds a TooltipView from the builder event and attaches it below
 * or above the anchor. The anchor's screen position is converted into this overlay's coordinates
 * and stored in the tooltip's PartiesTooltipOverlay$LayoutParams, which onLayout reads back. Each
 * tooltip fades in, and one shared click listener fades it out and removes it.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.eventbus.EventBus;
import com.facebook.eventbus.EventBusModule;
import com.facebook.eventbus.annotation.BusSubscriber;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.eventbus.annotation.GeneratedBusSubscriber;
import com.facebook.eventbus.annotation.IdCollector;
import com.facebook.eventbus.annotation.OnBusEvent;
import com.facebook.inject.FbInjector;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

@BusSubscriber
public class PartiesTooltipOverlay extends ViewGroup implements GeneratedBusSubscriber {
  /**
   * A single listener instance serves every tooltip; it holds this overlay so it can remove the
   * clicked view.
   */
  private final View.OnClickListener dismissClickListener = new PartiesTooltipOverlay$1(this);
  @Inject public EventBus eventBus;

  // Generated injection entry point; the else branch is never taken.
  private static void inject(Context context, PartiesTooltipOverlay overlay) {
    if (1 != 0) {
      overlay.eventBus = EventBusModule.getEventBus(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesTooltipOverlay.class, overlay, context);
    }
  }

  static void injectDependencies(PartiesTooltipOverlay overlay, EventBus eventBus) {
    overlay.eventBus = eventBus;
  }

  private void initialize() {
    inject(getContext(), this);
  }

  public PartiesTooltipOverlay(Context context) {
    super(context);
    initialize();
  }

  public PartiesTooltipOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public PartiesTooltipOverlay(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The overlay takes the full spec size; measureChildren then measures each child against the
    // spec, allowing for this view's padding.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    measureChildren(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = getChildAt(i);
      // Children that are not TooltipView are never laid out.
      if (child.getVisibility() != GONE && child instanceof TooltipView) {
        final TooltipView tooltip = (TooltipView) child;
        final PartiesTooltipOverlay$LayoutParams layoutParams = (PartiesTooltipOverlay$LayoutParams) tooltip.getLayoutParams();
        final int top = layoutParams.topOffset;

        // 0 places the tooltip below its anchor point, 1 above it.
        switch (tooltip.direction) {
          case 0:
            tooltip.layout(getPaddingLeft(), top, r - l - getPaddingRight(), top + tooltip.getMeasuredHeight());
            break;
          case 1:
            // Here the tooltip's bottom edge sits at topOffset. Any direction other than 0 or 1
            // leaves the tooltip unlaid.
            tooltip.layout(getPaddingLeft(), top - tooltip.getMeasuredHeight(), r - l - getPaddingRight(), top);
            break;
        }
      }
    }
  }

  public final void subscribe() {
    // showTooltip receives no events until this registration; unsubscribe stops delivery.
    eventBus.register(this);
  }

  public final void unsubscribe() {
    eventBus.unregister(this);
  }

  @OnBusEvent
  private void showTooltip(TooltipView$Builder builder) {
    final Context context = getContext();
    if (context == null) {
      return;
    }

    final int[] location = new int[2];
    builder.anchorView.getLocationOnScreen(location);

    // A zero title or message resource id throws IllegalArgumentException before any view is
    // created.
    Preconditions.checkArgument(builder.titleResId != 0);
    Preconditions.checkArgument(builder.messageResId != 0);
    Preconditions.checkArgument(builder.anchorView != null);

    final TooltipView tooltipView = new TooltipView(context, builder);
    // Example: an anchor at screen x 100 that is 60 wide, with 16 of left padding, gives a target
    // x of 114.
    tooltipView.setTargetX(location[0] + builder.anchorView.getWidth()/2 - getPaddingLeft());
    final PartiesTooltipOverlay$LayoutParams layoutParams = new PartiesTooltipOverlay$LayoutParams();

    switch (builder.direction) {
      case 0:
        // Direction 0 anchors the tooltip at the anchor's bottom edge, and 1 at its top; any other
        // value leaves topOffset at 0.
        layoutParams.topOffset = location[1] + builder.anchorView.getHeight();
        break;
      case 1:
        layoutParams.topOffset = location[1];
        break;
    }
    getLocationOnScreen(location);
    // Converts the screen y into this overlay's coordinates. Example: an anchor top of 400, a
    // height of 50 and direction 0 give 450; with the overlay at screen y 75, topOffset becomes
    // 375.
    layoutParams.topOffset -= location[1];

    addView(tooltipView, layoutParams);
    // Starts fully transparent and animates to opaque.
    tooltipView.setAlpha(0);
    tooltipView.animate().alpha(1).start();

    tooltipView.setOnClickListener(dismissClickListener);
  }

  @Override
  public final void collectEventIds(IdCollector idCollector) {
    // Only this event id is registered, and onEvent filters on the same id.
    idCollector.add(BusEventId.eventType);
  }

  @Override
  public final void onEvent(GeneratedBusEvent event) {
    // Events with any other id are ignored; the cast relies on events with this id being
    // TooltipView$Builder instances.
    if (event.getEventId() == BusEventId.eventType) {
      showTooltip((TooltipView$Builder) event);
    }
  }
}
