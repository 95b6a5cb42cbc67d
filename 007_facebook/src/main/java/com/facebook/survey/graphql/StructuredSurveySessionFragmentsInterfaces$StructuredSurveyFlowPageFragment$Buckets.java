/*
 * One group of configured questions inside a flow page, exposed as a single non-null list.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets {

    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment> getQuestions();
}
