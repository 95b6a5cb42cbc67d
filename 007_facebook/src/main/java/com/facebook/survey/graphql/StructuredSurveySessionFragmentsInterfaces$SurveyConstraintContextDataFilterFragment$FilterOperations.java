/*
 * One filter operation made of primitive double min and max bounds plus a nullable operator,
 * operand and type name.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations {

    /**
     * Both bounds are primitive doubles, so they cannot be null.
     */
    public double getMinValue();

    public double getMaxValue();

    @Nullable
    public String getOperator();

    @Nullable
    public String getOperand();

    @Nullable
    public String getTypeName();
}
