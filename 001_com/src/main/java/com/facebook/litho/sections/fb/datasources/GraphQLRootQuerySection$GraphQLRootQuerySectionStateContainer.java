/*
 * Holds the eight state fields of one GraphQLRootQuerySection. The section fills them in
 * createInitialState, copies them between instances in transferState, compares them in
 * isEquivalent and reads them when it creates children and binds its service. The state update
 * rewrites six of them and leaves serviceListener and traceHelper as they were set at initial
 * state.
 */
package com.facebook.litho.sections.fb.datasources;

import android.support.annotation.VisibleForTesting;

import com.facebook.graphservice.interfaces.Summary;
import com.facebook.litho.sections.SectionLifecycle.StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.litho.sections.common.RenderSectionEvent;
import com.facebook.litho.sections.common.RenderSectionEvent;

@VisibleForTesting
class GraphQLRootQuerySection$GraphQLRootQuerySectionStateContainer<TModel>
    implements StateContainer
{

    /**
     * Passed to the spec by both bindService and unbindService, so the same listener object is
     * given for attach and detach.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    GraphQLRootQuerySectionSpec$GraphQLRootQueryServiceListener<TModel> serviceListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    RenderSectionEvent.FetchState fetchState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    TModel result;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    TModel cachedResult;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    RenderSectionEvent.DataSource dataSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    Throwable error;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    Summary summary;
    @com.facebook.litho.annotations.Comparable(type = 13)
    @State
    TTRCTraceHelper traceHelper;

}
