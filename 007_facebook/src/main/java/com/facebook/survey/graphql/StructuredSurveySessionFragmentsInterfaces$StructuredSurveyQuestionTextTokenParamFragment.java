/*
 * Text token parameter for a question, exposed as four nullable strings: token id, value, label
 * and type name.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment {

    @Nullable
    public String getTokenId();

    @Nullable
    public String getTokenValue();

    @Nullable
    public String getTokenLabel();

    @Nullable
    public String getTypeName();
}
