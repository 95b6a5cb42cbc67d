/*
 * Builds a survey configuration tree from values stored under fixed string keys, then returns the
 * immutable config tree model. Instances wrap a HybridData handle, and the model's createBuilder
 * obtains them from a GraphQLTreeBuilderFactory. Each setter stores one value and returns the same
 * builder, so calls can be chained in any order. build is the last call in the chain.
 */
package com.facebook.survey.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public class StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * The handle goes unchanged to BaseTreeModel.Builder. Every setter below relies on that base
     * class's setBoolean, setInt, setString or setTree.
     */
    public StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder(HybridData data) {
        super(data);
    }

    /**
     * The key literal appears both in the annotation and in the setBoolean call, so renaming a key
     * means changing both places.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"auto_submit_enabled"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setAutoSubmitEnabled(boolean value) {
        setBoolean("auto_submit_enabled", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"dialog_x_out_enabled"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setDialogXOutEnabled(boolean value) {
        setBoolean("dialog_x_out_enabled", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"suppress_intro"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setSuppressIntro(boolean value) {
        setBoolean("suppress_intro", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"display_delay"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setDisplayDelay(int value) {
        // display_delay is the only int entry. createBuilder fills it from the source fragment's
        // getMaxDisplayCount, so a source value of 3 is stored here as 3.
        setInt("display_delay", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"id"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setId(@Nullable String value) {
        // The string setters accept null, but createBuilder calls them only when the source value
        // is non-null. An absent source string therefore leaves its key unset rather than writing
        // null.
        setString("id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"intro_text"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setIntroText(@Nullable String value) {
        setString("intro_text", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"last_page_submit_button_text"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setLastPageSubmitButtonText(@Nullable String value) {
        setString("last_page_submit_button_text", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"outro_text"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setOutroText(@Nullable String value) {
        setString("outro_text", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"survey_header"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setSurveyHeader(@Nullable String value) {
        setString("survey_header", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"thanks_header"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setThanksHeader(@Nullable String value) {
        setString("thanks_header", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"constraint_context_data_filter"})
    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder setConstraintContextDataFilter(@Nullable StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel model) {
        // Stores a nested tree model rather than a scalar. createBuilder produces that model from
        // the source's context data filter through toModel and skips this call when the filter is
        // null.
        setTree("constraint_context_data_filter", model);
        return this;
    }

    public final StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel build() {
        // Gives buildTree the concrete model class, so the returned object is typed as the config
        // tree model. fromFragment calls this once, after createBuilder has run every setter it
        // needs.
        return buildTree(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel.class);
    }
}
