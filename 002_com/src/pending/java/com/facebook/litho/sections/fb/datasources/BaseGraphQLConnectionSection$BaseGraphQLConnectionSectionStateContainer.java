/*
 * Holds the @State values of one section: its service handler and listener, the loaded connection
 * data, where that data came from, the fetch state, the last error and the current tag. The state
 * updates in this package read and overwrite these fields.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.SectionLifecycle;
import com.facebook.litho.sections.common.RenderSectionEvent;

class BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer implements SectionLifecycle.StateContainer {
    @State ConnectionServiceHandler serviceHandler;
    @State BaseGraphQLConnectionSectionServiceListener serviceListener;
    @State ConnectionData data;
    @State RenderSectionEvent.DataSource dataSource;
    @State RenderSectionEvent.FetchState fetchState;
    @State Throwable error;
    @State String currentTag;
    /**
     * Back-reference to the owning section, set once at construction.
     */
    final BaseGraphQLConnectionSection section;

    BaseGraphQLConnectionSection$BaseGraphQLConnectionSectionStateContainer(BaseGraphQLConnectionSection baseGraphQLConnectionSection) {
        this.section = baseGraphQLConnectionSection;
    }
}
