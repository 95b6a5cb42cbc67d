/*
 * Mutable event object carrying a tooltip's anchor, direction, theme and text resources;
 * TooltipView copies direction, theme and both string ids from it.
 */
package com.facebook.bonfire.app.views;

import android.support.annotation.StringRes;
import android.view.View;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class TooltipView$Builder
    implements GeneratedBusEvent
{

    public View anchorView;
    @TooltipView$Direction
    public int direction;
    @StringRes
    public int messageResId;
    @TooltipView$Theme
    public int theme;
    @StringRes
    public int titleResId;

    @Override
    public final int getEventId()
    {
        return BusEventId.eventType;
    }

    /**
     * Direction and theme start at 0, and the resource ids stay 0 until a caller sets them.
     */
    public TooltipView$Builder()
    {
        direction = 0;
        theme = 0;
    }
}
