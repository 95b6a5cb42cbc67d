/*
 * Display settings for a survey: three boolean flags, a primitive max display count, six nullable
 * text or link strings and a nullable context data filter.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment {

    public boolean isEnabled();

    public boolean isDismissible();

    public boolean isSkippable();

    /**
     * Primitive int, so it cannot be null and has no separate absent state.
     */
    public int getMaxDisplayCount();

    @Nullable
    public String getIntroTitle();

    @Nullable
    public String getIntroBody();

    @Nullable
    public String getSubmitLabel();

    @Nullable
    public String getCancelLabel();

    @Nullable
    public String getThankYouMessage();

    @Nullable
    public String getLearnMoreUrl();

    @Nullable
    public StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment getContextDataFilter();
}
