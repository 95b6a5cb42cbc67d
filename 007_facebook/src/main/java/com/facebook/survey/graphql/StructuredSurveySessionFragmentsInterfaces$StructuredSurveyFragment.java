/*
 * Survey model made of a nullable title, a nullable description and a nullable flow that holds the
 * start node and pages.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {

    @Nullable
    public String getSurveyTitle();

    @Nullable
    public String getSurveyDescription();

    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment getFlow();
}
