/*
 * Chainable builder for the tree-backed session model. Each setter stores one value under its
 * field name and returns this. build() turns the collected fields into a
 * StructuredSurveySessionFragmentTreeModel. The tree model's toBuilder obtains instances from a
 * GraphQLTreeBuilderFactory rather than calling this constructor.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The HybridData handle is passed unchanged to BaseTreeModel.Builder.
     */
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"registered_event_data_json"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder setRegisteredEventDataJson(@Nullable String value) {
        setString("registered_event_data_json", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_blob"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder setSessionBlob(@Nullable String value) {
        setString("session_blob", value);
        return this;
    }

    /**
     * Nested values are stored as whole trees with setTree, so the survey and config must already
     * be tree models; toBuilder converts them first.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"survey"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder setSurvey(@Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel survey) {
        setTree("survey", survey);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"config"})
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder setConfig(@Nullable StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel config) {
        setTree("config", config);
        return this;
    }

    /**
     * buildAs receives the tree model class so the base builder can produce that type; the cast
     * only narrows the returned reference.
     */
    public final StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel build() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel) super.buildAs(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.class);
    }
}
