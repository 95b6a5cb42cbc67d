package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.sections.common.RenderSectionEvent;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Interface to notify about the state of the fetch.
 */
@ThreadSafe
public interface PaginableListSectionService$PaginableServiceListener {
    /**
     * Gets called when the state of the Data Fetch is changed.
     * @param fetchState the new state that it is changed to.
     */
    void onStateChanged(RenderSectionEvent.FetchState fetchState, Throwable optionalError);
}
