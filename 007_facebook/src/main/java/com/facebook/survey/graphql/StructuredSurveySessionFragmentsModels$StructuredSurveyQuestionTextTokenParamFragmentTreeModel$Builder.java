/*
 * Fluent builder for the question-text token-param tree model. Each setter stores one string field
 * under its schema name and returns the same builder, so calls can be chained in any order. build
 * then asks the base builder for the finished result as the tree model class.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Returning this lets the model's buildFrom call the setters one after another on a single
     * builder. Skipping a setter leaves that field unset.
     */
    @MethodMeta(constantTypes = "S", constantValues = "param_name")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder setParamName(@Nullable String paramName) {
        setString("param_name", paramName);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "question_id")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder setQuestionId(@Nullable String questionId) {
        setString("question_id", questionId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "subquestion_index")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder setSubquestionIndex(@Nullable String subquestionIndex) {
        setString("subquestion_index", subquestionIndex);
        return this;
    }

    /**
     * Call this after the setters. getResult turns the collected fields into an instance of the
     * given model class.
     */
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel build() {
        return getResult(StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel.class);
    }
}
