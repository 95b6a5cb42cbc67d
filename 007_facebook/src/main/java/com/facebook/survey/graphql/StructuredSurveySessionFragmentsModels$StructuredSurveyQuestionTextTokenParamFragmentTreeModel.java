/*
 * Read-only tree model for a question-text token param, plus static helpers that turn any object
 * implementing the fragment interface into this model. The three getters read string fields from
 * the base tree by fixed integer keys. buildList walks an input list and buildModel converts one
 * element, returning null when buildFrom does. buildFrom either reuses a valid tree whole or
 * copies the fields one by one into a fresh builder. An input whose type name is null yields no
 * model and is dropped from lists.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment {
    /**
     * The annotation keeps this constructor from being removed by the shrinker. It passes the int
     * array and byte buffer straight to the base tree model.
     */
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Each getter hands a fixed key to getStringValue and may return null, so buildFrom tests
     * every one before copying it.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "964289556")
    @Nullable
    public final String getTokenValue() {
        return getStringValue(964289556);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1234342265")
    @Nullable
    public final String getTokenLabel() {
        return getStringValue(1234342265);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "453012221")
    @Nullable
    public final String getTokenId() {
        return getStringValue(453012221);
    }

    /**
     * Returns null for a null input or one whose getTypeName is null. Otherwise it returns a
     * builder, either seeded from a valid tree or filled from the getters.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder buildFrom(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment structuredSurveyQuestionTextTokenParamFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder builder = null;
        if (structuredSurveyQuestionTextTokenParamFragment != null) {
            String typeName = structuredSurveyQuestionTextTokenParamFragment.getTypeName();
            if (typeName != null) {
                // A valid Tree is copied wholesale by the factory, which avoids reading each
                // field. An invalid tree or a non-tree object falls through to the field-by-field
                // path.
                if ((structuredSurveyQuestionTextTokenParamFragment instanceof Tree) && ((Tree) structuredSurveyQuestionTextTokenParamFragment).isValid()) {
                    builder = graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder.class, (Tree) structuredSurveyQuestionTextTokenParamFragment);
                } else {
                    // The new builder is created for the input's own type name, so the result
                    // keeps that type.
                    StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder builder2 = graphQLTreeBuilderFactory.newBuilder(typeName, StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder.class);
                    // Each getter is checked for null before its setter runs, so absent fields
                    // stay unset instead of being written.
                    if (structuredSurveyQuestionTextTokenParamFragment.getTokenId() != null) {
                        builder2.setParamName(structuredSurveyQuestionTextTokenParamFragment.getTokenId());
                    }
                    if (structuredSurveyQuestionTextTokenParamFragment.getTokenValue() != null) {
                        builder2.setQuestionId(structuredSurveyQuestionTextTokenParamFragment.getTokenValue());
                    }
                    if (structuredSurveyQuestionTextTokenParamFragment.getTokenLabel() != null) {
                        builder2.setSubquestionIndex(structuredSurveyQuestionTextTokenParamFragment.getTokenLabel());
                    }
                    builder = builder2;
                }
            }
        }
        return builder;
    }

    /**
     * Wraps buildFrom. A null input, a null type name or any other null builder gives null instead
     * of a model.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel buildModel(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment structuredSurveyQuestionTextTokenParamFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel$Builder buildFrom = buildFrom(structuredSurveyQuestionTextTokenParamFragment, graphQLTreeBuilderFactory);
        return buildFrom == null ? null : buildFrom.build();
    }

    /**
     * Converts a list in input order. Null or empty input returns an empty list straight away.
     */
    public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel> buildList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            // The cast is needed because the raw Iterator yields Object.
            StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel buildModel = buildModel((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyQuestionTextTokenParamFragment) iterator.next(), graphQLTreeBuilderFactory);
            // Elements that give no model, such as null entries or ones with a null type name, are
            // skipped, so the result can be shorter than the input. For example, three inputs
            // where the second has no type name give a two-item list.
            if (buildModel != null) {
                builder.add(buildModel);
            }
        }
        return builder.build();
    }
}
