/*
 * Maps the tooltip show and hide bus events onto their global event-bus ids.
 */
package com.facebook.bonfire.app.tooltips;

import com.facebook.eventbus.GlobalBusEventId;

public class BusEventId {
    public static final int hideEventId = GlobalBusEventId.partiesTooltipHideEventId;
    public static final int showEventId = GlobalBusEventId.partiesTooltipShowEventId;
}
