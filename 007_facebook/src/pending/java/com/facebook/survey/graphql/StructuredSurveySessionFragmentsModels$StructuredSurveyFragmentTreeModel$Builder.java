/*
 * Provides a native-backed builder for the survey tree model. setId and setName store strings
 * under the GraphQL field names id and name, setSurveyFlow stores a flow tree under survey_flow,
 * and build() asks the base builder for an instance of the survey tree model class. Each setter
 * returns this, so calls can be chained.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes="S", constantValues="id")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder setId(@Nullable String id) {
        setString("id", id);
        return this;
    }

    /**
     * The survey tree model's converter passes the survey description here, so name holds the
     * description rather than the title.
     */
    @MethodMeta(constantTypes="S", constantValues="name")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder setName(@Nullable String name) {
        setString("name", name);
        return this;
    }

    @MethodMeta(constantTypes="S", constantValues="survey_flow")
    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder setSurveyFlow(@Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel surveyFlow) {
        a("survey_flow", surveyFlow);
        return this;
    }

    public final StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel build() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel) a(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel.class);
    }
}
