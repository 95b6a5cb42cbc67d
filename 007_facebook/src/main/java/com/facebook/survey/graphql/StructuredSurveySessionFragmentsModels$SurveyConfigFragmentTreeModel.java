/*
 * Provides an immutable, tree-backed view of a survey configuration and converts any object
 * implementing the config fragment interface into it. Getters read values from the underlying tree
 * by fixed integer keys. The nested context data filter is read back as its own tree model class.
 * fromFragment calls createBuilder, which either copies an existing valid tree or fills a new
 * "SurveyConfig" builder field by field, and then builds the result. Null input yields null.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-712673622"})
    public final boolean isEnabled() {
        // Each getter reads by the integer key also recorded in its annotation. The key, not the
        // method name, selects the stored value, so the two must be edited together.
        return getBooleanValue(-712673622);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1485967186"})
    public final boolean isDismissible() {
        return getBooleanValue(1485967186);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1470747746"})
    public final boolean isSkippable() {
        return getBooleanValue(1470747746);
    }

    /**
     * createBuilder copies this int into the builder's display_delay key.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1481040954"})
    public final int getMaxDisplayCount() {
        return getIntValue(-1481040954);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getIntroTitle() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1257290528"})
    @Nullable
    public final String getIntroBody() {
        return getStringValue(1257290528);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1261577862"})
    @Nullable
    public final String getSubmitLabel() {
        return getStringValue(-1261577862);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"310930145"})
    @Nullable
    public final String getCancelLabel() {
        return getStringValue(310930145);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2117001454"})
    @Nullable
    public final String getThankYouMessage() {
        return getStringValue(-2117001454);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1859722045"})
    @Nullable
    public final String getLearnMoreUrl() {
        return getStringValue(-1859722045);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-76980805"})
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment getContextDataFilter() {
        // Delegates to the private typed reader, which uses the same key, -76980805. The concrete
        // tree model class is therefore returned behind the interface type.
        return getConstraintContextDataFilterTree();
    }

    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-76980805"})
    @Nullable
    private StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel getConstraintContextDataFilterTree() {
        // Passing the class lets getTreeValue return the nested filter typed as its tree model.
        // The result is nullable, so callers must handle a missing filter.
        return getTreeValue(-76980805, StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel.class);
    }

    /**
     * Returns null for null input, which lets fromFragment return null without building anything.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder createBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment surveyConfigFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder builder = null;
        if (surveyConfigFragment == null) {
            return builder;
        }
        // A valid Tree is copied directly by the factory, and none of the per-field copying below
        // runs. An invalid Tree falls through and is copied through its getters, like any other
        // implementation.
        if ((surveyConfigFragment instanceof Tree) && ((Tree) surveyConfigFragment).isValid()) {
            return (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder.class, (Tree) surveyConfigFragment);
        }
        // The cast is checked only at run time. A factory that returned a different builder class
        // would fail here with ClassCastException.
        builder = (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("SurveyConfig", StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder.class);
        // The three booleans and the int are always copied because primitives cannot be absent.
        // For example, a getMaxDisplayCount of 3 becomes display_delay 3.
        builder.setAutoSubmitEnabled(surveyConfigFragment.isEnabled());
        builder.setDialogXOutEnabled(surveyConfigFragment.isDismissible());
        builder.setSuppressIntro(surveyConfigFragment.isSkippable());
        builder.setDisplayDelay(surveyConfigFragment.getMaxDisplayCount());
        // Each string is copied only when non-null, so a null getIntroTitle leaves "id" unset.
        // Each of these getters is called twice: once for the test and once for the value.
        if (surveyConfigFragment.getIntroTitle() != null) {
            builder.setId(surveyConfigFragment.getIntroTitle());
        }
        if (surveyConfigFragment.getIntroBody() != null) {
            builder.setIntroText(surveyConfigFragment.getIntroBody());
        }
        if (surveyConfigFragment.getSubmitLabel() != null) {
            builder.setLastPageSubmitButtonText(surveyConfigFragment.getSubmitLabel());
        }
        if (surveyConfigFragment.getCancelLabel() != null) {
            builder.setOutroText(surveyConfigFragment.getCancelLabel());
        }
        if (surveyConfigFragment.getThankYouMessage() != null) {
            builder.setSurveyHeader(surveyConfigFragment.getThankYouMessage());
        }
        if (surveyConfigFragment.getLearnMoreUrl() != null) {
            builder.setThanksHeader(surveyConfigFragment.getLearnMoreUrl());
        }
        // With no filter, the builder is returned without a constraint_context_data_filter entry.
        if (surveyConfigFragment.getContextDataFilter() == null) {
            return builder;
        }
        // The nested filter is converted with the same factory, so it is attached as a tree model
        // rather than as the raw fragment.
        builder.setConstraintContextDataFilter(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel.toModel(surveyConfigFragment.getContextDataFilter(), graphQLTreeBuilderFactory));
        return builder;
    }

    @Nullable
    public static StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment surveyConfigFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel$Builder builder = createBuilder(surveyConfigFragment, graphQLTreeBuilderFactory);
        // A null builder arises only from null input. Otherwise build produces the config tree
        // model.
        return builder == null ? null : builder.build();
    }
}
