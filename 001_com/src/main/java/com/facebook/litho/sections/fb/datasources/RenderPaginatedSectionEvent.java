package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.annotations.Event;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.google.common.collect.ImmutableList;

/**
 * An internal event used to convey to be rendered items properties.
 */
@Event(returnType = Children.class)
public class RenderPaginatedSectionEvent {
    /**
     * Only fetchState and items reach renderChildren. error is not read by PaginableListSection's
     * dispatch.
     */
    public RenderSectionEvent.FetchState fetchState;
    public Throwable error;
    public ImmutableList items;
}
