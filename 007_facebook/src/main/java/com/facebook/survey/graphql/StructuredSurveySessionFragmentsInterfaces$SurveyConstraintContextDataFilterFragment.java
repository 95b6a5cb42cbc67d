/*
 * Context data filter that exposes its filter operations as a single non-null list.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment {

    /**
     * Each element holds double bounds and nullable operator, operand and type name strings.
     */
    @Nonnull
    public ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations> getFilterOperations();
}
