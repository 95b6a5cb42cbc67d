/*
 * Builder for the tree-backed survey integration point model; it sets id, name and survey_session
 * by their GraphQL field names and then builds the typed tree model. Each setter returns the
 * builder itself, so calls can be chained before build.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel;

import javax.annotation.Nullable;

public class NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder extends BaseTreeModel.Builder {
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder(HybridData hybridData) {
        // The HybridData argument is handed straight to BaseTreeModel.Builder.
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder setId(@Nullable String id) {
        // The key string must match the GraphQL field name, which is also what the MethodMeta
        // annotation records.
        setString("id", id);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"name"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder setName(@Nullable String name) {
        setString("name", name);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"survey_session"})
    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder setSurveySession(@Nullable StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel structuredSurveySessionFragmentTreeModel) {
        // The session is stored as a nested tree under survey_session; the parameter is marked
        // nullable.
        setTree("survey_session", structuredSurveySessionFragmentTreeModel);
        return this;
    }

    public final NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel build() {
        // buildModel is given the target class so the result can be cast to
        // SurveyIntegrationPointTreeModel.
        return (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel) buildModel(NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel.class);
    }
}
