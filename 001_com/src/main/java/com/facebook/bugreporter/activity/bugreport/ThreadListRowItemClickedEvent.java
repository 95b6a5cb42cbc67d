package com.facebook.bugreporter.activity.bugreport;

import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Event;

/**
 * Sent by a thread list row when it is clicked: the row's thread id and the row's own context, through
 * which the list toggles that row's selection state.
 */
@Event
public class ThreadListRowItemClickedEvent {
    public String itemId;
    public ComponentContext context;
}
