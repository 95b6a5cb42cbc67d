/*
 * Response option with a primitive int id and numeric value, plus a nullable label, string value,
 * detail text and option text.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment {

    public int getOptionId();

    @Nullable
    public String getLabel();

    @Nullable
    public TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getDetailText();

    /**
     * Primitive int, so unlike the nullable getOptionValue string it cannot report a missing
     * value.
     */
    public int getOptionNumericValue();

    @Nullable
    public String getOptionValue();

    @Nullable
    public TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getOptionText();
}
