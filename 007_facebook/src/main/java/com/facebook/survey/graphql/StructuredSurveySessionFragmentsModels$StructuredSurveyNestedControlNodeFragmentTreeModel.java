/*
 * Provides the nested control node fragment interface over a tree-backed store instead of a flat
 * buffer table. Each getter looks its value up by a fixed integer key through BaseTreeModel's
 * getIntValue, getStringValue, getIntListValue or getTreeListValue. fromFragment converts any
 * implementation of the interface into this model: toBuilder picks and fills a builder from
 * GraphQLTreeBuilderFactory, and build finishes it. fromFragmentList applies the same conversion
 * to a whole list, so every conversion needs a factory passed in.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment {
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Unlike the flat buffer model, these getters find values by integer key rather than by slot
     * position.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2006323811"})
    @ImmutableGetter
    public final int getNodeId() {
        return getIntValue(-2006323811);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-313486004"})
    @ImmutableGetter
    public final int getTrueNextNodeId() {
        return getIntValue(-313486004);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-394574136"})
    @ImmutableGetter
    public final int getFalseNextNodeId() {
        return getIntValue(-394574136);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"562983372"})
    @ImmutableGetter
    public final int getMinResponses() {
        return getIntValue(562983372);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-256849981"})
    @ImmutableGetter
    public final int getMaxResponses() {
        return getIntValue(-256849981);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2074869834"})
    @ImmutableGetter
    public final int getDisplayOrder() {
        return getIntValue(2074869834);
    }

    /**
     * The string getters may return null.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1838152457"})
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        return getStringValue(-1838152457);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"465832791"})
    @Nullable
    @ImmutableGetter
    public final String getHelpText() {
        return getStringValue(465832791);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"878811975"})
    @Nonnull
    @ImmutableGetter
    public final ImmutableList<Integer> getOptionIndices() {
        return getIntListValue(878811975);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"165862555"})
    @Nonnull
    @ImmutableGetter
    public final ImmutableList<Integer> getRequiredOptionIds() {
        return getIntListValue(165862555);
    }

    /**
     * getTreeListValue is given the entry tree model class, so each element comes back as that
     * type.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1474273272"})
    @Nonnull
    @ImmutableGetter
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel> getBranchResponseMap() {
        return getTreeListValue(1474273272, StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel.class);
    }

    /**
     * Returns null for null input. A fragment that is a Tree and reports isValid() gets a builder
     * seeded from that tree. Anything else, including a Tree that is not valid, gets a fresh
     * builder for the name StructuredSurveyControlNode, and its values are copied across through
     * the setters.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder toBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment structuredSurveyNestedControlNodeFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (structuredSurveyNestedControlNodeFragment == null) {
            return null;
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder builder;
        if (!(structuredSurveyNestedControlNodeFragment instanceof Tree) || !((Tree) structuredSurveyNestedControlNodeFragment).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilder("StructuredSurveyControlNode", StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder.class);
            // The six int getters feed the six int setters one to one, in the order written, so
            // every int is set, including zeros.
            builder.setBranchDefaultPageIndex(structuredSurveyNestedControlNodeFragment.getNodeId());
            builder.setBranchSubquestionIndexInt(structuredSurveyNestedControlNodeFragment.getTrueNextNodeId());
            builder.setDirectNextPageIndexInt(structuredSurveyNestedControlNodeFragment.getFalseNextNodeId());
            builder.setFallbackPage(structuredSurveyNestedControlNodeFragment.getMinResponses());
            builder.setQeNextPageIndex(structuredSurveyNestedControlNodeFragment.getMaxResponses());
            builder.setRandomFallbackThreshold(structuredSurveyNestedControlNodeFragment.getDisplayOrder());
            // Null strings are skipped, which leaves the field unset instead of storing null.
            if (structuredSurveyNestedControlNodeFragment.getTitle() != null) {
                builder.setBranchQuestionId(structuredSurveyNestedControlNodeFragment.getTitle());
            }
            if (structuredSurveyNestedControlNodeFragment.getHelpText() != null) {
                builder.setNodeType(structuredSurveyNestedControlNodeFragment.getHelpText());
            }
            // Lists that are null or empty are skipped. For example, an input with no option
            // indices leaves that field unset.
            if (!(structuredSurveyNestedControlNodeFragment.getOptionIndices() == null || structuredSurveyNestedControlNodeFragment.getOptionIndices().isEmpty())) {
                builder.setRandomNextPageIndices(structuredSurveyNestedControlNodeFragment.getOptionIndices());
            }
            if (!(structuredSurveyNestedControlNodeFragment.getRequiredOptionIds() == null || structuredSurveyNestedControlNodeFragment.getRequiredOptionIds().isEmpty())) {
                builder.setRandomNextPageWeights(structuredSurveyNestedControlNodeFragment.getRequiredOptionIds());
            }
            // Branch entries are first turned into entry tree models with the same factory,
            // because setBranchResponseMaps only takes that type.
            if (structuredSurveyNestedControlNodeFragment.getBranchResponseMap() != null && !structuredSurveyNestedControlNodeFragment.getBranchResponseMap().isEmpty()) {
                builder.setBranchResponseMaps(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel.fromList(structuredSurveyNestedControlNodeFragment.getBranchResponseMap(), graphQLTreeBuilderFactory));
            }
        } else {
            // A valid tree is not copied field by field; the builder starts from that tree's
            // existing data.
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder.class, (Tree) structuredSurveyNestedControlNodeFragment);
        }
        return builder;
    }

    /**
     * Null input gives null. Any other input, even one that already is this type, goes through
     * toBuilder and build rather than being returned as is, which differs from the flat buffer
     * model's fromFragment.
     */
    @Nullable
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel fromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment structuredSurveyNestedControlNodeFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel$Builder builder = toBuilder(structuredSurveyNestedControlNodeFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Returns an empty list for null or empty input, never null. Elements are converted in order
     * with fromFragment, and a null element yields null there and is dropped. The result can
     * therefore be shorter than the input: [a, null, b] gives two models.
     */
    public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel> fromFragmentList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel> builder = new ImmutableList.Builder<>();
        Iterator<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment> iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentTreeModel fromFragment = fromFragment((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyNestedControlNodeFragment) iterator.next(), graphQLTreeBuilderFactory);
            if (fromFragment != null) {
                builder.add(fromFragment);
            }
        }
        return builder.build();
    }
}
