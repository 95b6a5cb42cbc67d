/*
 * Flow model with a nullable flow id, a nullable start node and a non-null list of pages. The
 * start node and each page's control node share the same control node type.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment {

    @Nullable
    public String getFlowId();

    /**
     * May be null, so callers must check before reading node ids from it.
     */
    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment getStartNode();

    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment> getPages();
}
