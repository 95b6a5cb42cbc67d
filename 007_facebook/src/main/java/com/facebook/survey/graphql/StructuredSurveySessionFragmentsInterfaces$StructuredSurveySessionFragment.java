/*
 * Root session model holding a nullable id, a nullable title, a nullable survey and a nullable
 * survey config.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment {

    @Nullable
    public String getSessionId();

    @Nullable
    public String getSessionTitle();

    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment getSurvey();

    /**
     * Kept apart from the survey itself, so a session may carry config without survey content or
     * the reverse.
     */
    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment getSurveyConfig();
}
