/*
 * Tree-backed implementation of the branch-node response-map entry fragment, which reads its two
 * ints from tree data by the numeric keys given in the MethodMeta annotations. fromList converts a
 * list of any fragment implementations: each element goes through buildFromFragment, which asks
 * obtainBuilder for a builder and then builds it. obtainBuilder reuses a valid Tree directly
 * through the factory; otherwise it starts an empty builder and copies the two getter values into
 * it. Null inputs and null results are dropped along the way, so the resulting list never holds
 * null.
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
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment {
    /**
     * Both arguments may be null and are passed unchanged to BaseTreeModel.
     */
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1620412194"})
    public final int getResponseOptionId() {
        // The key here and the one in getNextNodeId must match the constants in their MethodMeta
        // annotations.
        return getIntValue(1620412194);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-138107725"})
    public final int getNextNodeId() {
        return getIntValue(-138107725);
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder obtainBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment structuredSurveyBranchNodeResponseMapEntryFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null yields null, which buildFromFragment passes on and fromList skips.
        if (structuredSurveyBranchNodeResponseMapEntryFragment == null) {
            return null;
        }
        StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder builder;
        // A valid tree is wrapped directly; anything else is copied field by field
        if (structuredSurveyBranchNodeResponseMapEntryFragment instanceof Tree) {
            Tree tree = (Tree) structuredSurveyBranchNodeResponseMapEntryFragment;
            // An invalid tree is not reused and falls through to the copying path below.
            if (tree.isValid()) {
                builder = graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // Starts from an empty builder under the type name given here, then copies both getter
        // values in through the two setters.
        builder = graphQLTreeBuilderFactory.newEmptyBuilder("StructuredSurveyBranchNodeResponseMapEntry", StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder.class);
        builder.setPageIndex(structuredSurveyBranchNodeResponseMapEntryFragment.getResponseOptionId());
        builder.setResponseOptionNumericValue(structuredSurveyBranchNodeResponseMapEntryFragment.getNextNodeId());
        return builder;
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel buildFromFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment structuredSurveyBranchNodeResponseMapEntryFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel$Builder obtainBuilder = obtainBuilder(structuredSurveyBranchNodeResponseMapEntryFragment, graphQLTreeBuilderFactory);
        // A null builder becomes a null model instead of calling build.
        return obtainBuilder == null ? null : obtainBuilder.build();
    }

    public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel> fromList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null or empty input returns an empty ImmutableList, never null.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyBranchNodeResponseMapEntryFragmentTreeModel buildFromFragment = buildFromFragment((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyBranchNodeResponseMapEntryFragment) iterator.next(), graphQLTreeBuilderFactory);
            // A result is null only when obtainBuilder returned null. The check keeps such entries
            // out, since ImmutableList.Builder rejects null elements.
            if (buildFromFragment != null) {
                builder.add(buildFromFragment);
            }
        }
        return builder.build();
    }
}
