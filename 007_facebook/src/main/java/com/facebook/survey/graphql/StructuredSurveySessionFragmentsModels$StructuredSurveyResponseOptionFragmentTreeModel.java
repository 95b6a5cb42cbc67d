/*
 * Tree-backed response option model that reads its fields by fixed integer keys from the base
 * tree. It also has static helpers that convert other implementations of the fragment interface
 * into this model. buildList walks an input list, and buildModel turns one element into a model or
 * null. buildFrom either reuses a valid tree or copies every field into a builder created for the
 * type name StructuredSurveyResponseOption. Nested texts are read back as text tree models through
 * getTreeValue.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel;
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
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment {
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Int getters return a primitive, so buildFrom copies them without a null check.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1406122869")
    public final int getOptionNumericValue() {
        return getIntValue(1406122869);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1774620967")
    @Nullable
    public final String getOptionValue() {
        return getStringValue(1774620967);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-358451529")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getOptionText() {
        return getOptionTextModel();
    }

    /**
     * Uses the same key as getOptionText but returns the concrete tree model type instead of the
     * interface.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-358451529")
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel getOptionTextModel() {
        return super.getTreeValue(-358451529, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.class);
    }

    /**
     * Returns null only for a null input. Unlike the token-param model, no type name is read from
     * the source, because the builder is always made for a fixed type name.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder buildFrom(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment structuredSurveyResponseOptionFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (structuredSurveyResponseOptionFragment == null) {
            return null;
        }
        // A valid Tree is handed to the factory whole, which skips the field copies below.
        if ((structuredSurveyResponseOptionFragment instanceof Tree) && ((Tree) structuredSurveyResponseOptionFragment).isValid()) {
            return graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder.class, (Tree) structuredSurveyResponseOptionFragment);
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder builder = graphQLTreeBuilderFactory.newBuilder("StructuredSurveyResponseOption", StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder.class);
        // Ints are copied unconditionally. Strings and nested texts are copied only when non-null,
        // so absent ones stay unset in the new tree.
        builder.setOptionNumericValue(structuredSurveyResponseOptionFragment.getOptionNumericValue());
        if (structuredSurveyResponseOptionFragment.getOptionValue() != null) {
            builder.setOptionValue(structuredSurveyResponseOptionFragment.getOptionValue());
        }
        // The nested text is converted to its tree model type with the factory before it is stored
        // as a sub-tree. The detail text below follows the same path.
        if (structuredSurveyResponseOptionFragment.getOptionText() != null) {
            builder.setOptionText(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.from(structuredSurveyResponseOptionFragment.getOptionText(), graphQLTreeBuilderFactory));
        }
        builder.setOptionId(structuredSurveyResponseOptionFragment.getOptionId());
        if (structuredSurveyResponseOptionFragment.getLabel() != null) {
            builder.setLabel(structuredSurveyResponseOptionFragment.getLabel());
        }
        if (structuredSurveyResponseOptionFragment.getDetailText() != null) {
            builder.setDetailText(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.from(structuredSurveyResponseOptionFragment.getDetailText(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    /**
     * Builds a model only when buildFrom returned a builder, so a null input gives null.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel buildModel(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment structuredSurveyResponseOptionFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel$Builder builder = buildFrom(structuredSurveyResponseOptionFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Keeps input order, and null or empty input gives an empty list. Null elements are left out,
     * so for example [a, null, b] gives two models.
     */
    public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel> buildList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel model = buildModel((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyResponseOptionFragment) iterator.next(), graphQLTreeBuilderFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }

    @Override
    public final int getOptionId() {
        // The tree field "option_id", read by its name's hash.
        return getIntValue(1845434661);
    }

    @Override
    @Nullable
    public final String getLabel() {
        // The tree field "label", read by its name's hash.
        return getStringValue(102727412);
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getDetailText() {
        // The tree field "detail_text", read by its name's hash.
        return super.getTreeValue(-2050068389, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.class);
    }
}
