/*
 * Page of a flow made of a nullable control node and a non-null list of buckets. Each bucket in
 * turn holds a list of configured questions.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment {

    /**
     * Same control node type as the flow's start node, and nullable here as well.
     */
    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment getControlNode();

    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets> getBuckets();
}
