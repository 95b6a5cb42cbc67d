/*
 * Model for a survey constraint filter that holds a list of filter operations, read from tree data
 * by integer key. The static toModel is the public conversion entry point: it turns any
 * implementation of the fragment interface into this concrete model through toBuilder and the
 * Builder's build. Inputs that are not valid trees are rebuilt from scratch, with their operations
 * converted one by one through FilterOperationsTreeModel.toModels.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment {
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1317140717"})
    public final ImmutableList<StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel> getFilterOperations() {
        // Declared Nonnull; getTreeList materialises each list element as a
        // FilterOperationsTreeModel.
        return getTreeList(-1317140717, StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel.class);
    }

    /**
     * Returns null only for a null input. Unlike the nested operation converter, the type name
     * here is fixed rather than taken from the input, so no null-type-name check is needed.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder toBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment surveyConstraintContextDataFilterFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (surveyConstraintContextDataFilterFragment == null) {
            return null;
        }
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder builder;
        if (!(surveyConstraintContextDataFilterFragment instanceof Tree) || !((Tree) surveyConstraintContextDataFilterFragment).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilder("SurveyConstraintContextDataFilter", StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder.class);
            // A null or empty list leaves the field unset on the builder. The getter is called up
            // to three times here, which relies on it returning the same list on each call.
            if (!(surveyConstraintContextDataFilterFragment.getFilterOperations() == null || surveyConstraintContextDataFilterFragment.getFilterOperations().isEmpty())) {
                builder.setFilterOperations(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel.toModels(surveyConstraintContextDataFilterFragment.getFilterOperations(), graphQLTreeBuilderFactory));
            }
        } else {
            // A valid tree is reused as the builder's source without reading its filter
            // operations.
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder.class, (Tree) surveyConstraintContextDataFilterFragment);
        }
        return builder;
    }

    @Nullable
    public static StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel toModel(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment surveyConstraintContextDataFilterFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$Builder builder = toBuilder(surveyConstraintContextDataFilterFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
