/*
 * Tree-backed step entry whose getters read fields from the int array and byte buffer passed at
 * construction. Static converters turn any implementation of the steps interface into this model.
 * fromList maps each element through from and newBuilderFrom. A valid Tree is copied through the
 * factory's newBuilderFromTree. Any other object has its flag and name copied onto a fresh
 * "LegacyNuxStep" builder. Null elements are dropped.
 */
package com.facebook.interstitial.graphql;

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
public final class FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel extends BaseTreeModel implements FBNuxInterfaces$LegacyNuxStoryFragment$Steps {
    @DoNotStrip
    public FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1667717276")
    public final boolean getIsCurrent() {
        // The @MethodMeta value repeats the numeric key read here, as in getName, so any change
        // must be made in both places.
        return getBooleanValue(-1667717276);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getString(3373707);
    }

    @Nullable
    private static FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder newBuilderFrom(@Nullable FBNuxInterfaces$LegacyNuxStoryFragment$Steps steps, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder builder;
        if (steps == null) {
            // A null source yields no builder, and from turns that into a null model.
            builder = null;
        } else if (steps instanceof Tree && ((Tree) steps).isValid()) {
            // A valid tree is copied as a whole
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder.class, (Tree) steps);
        } else {
            // Reached for non-Tree implementations and for a Tree whose isValid is false.
            builder = graphQLTreeBuilderFactory.newBuilder("LegacyNuxStep", FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder.class);
            // The boolean is copied unconditionally, so a false from the source is written as
            // false rather than left unset.
            builder.setIsCurrent(steps.getIsCurrent());
            // The name is set only when non-null, so a missing name leaves the field unset.
            if (steps.getName() != null) {
                builder.setName(steps.getName());
            }
        }
        return builder;
    }

    @Nullable
    private static FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel from(@Nullable FBNuxInterfaces$LegacyNuxStoryFragment$Steps steps, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel$Builder builder = newBuilderFrom(steps, graphQLTreeBuilderFactory);
        // A null builder becomes a null model, which fromList skips.
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel> fromList(@Nullable ImmutableList<? extends FBNuxInterfaces$LegacyNuxStoryFragment$Steps> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null and empty inputs both return the shared empty list rather than null.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            FBNuxModels$LegacyNuxStoryFragmentTreeModel$StepsTreeModel model = from((FBNuxInterfaces$LegacyNuxStoryFragment$Steps) iterator.next(), graphQLTreeBuilderFactory);
            // Skipping null models leaves one entry per non-null input element, in input order;
            // for example [s1, null] gives one model.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }

    @Override
    @Nullable
    public final String getStepText() {
        // The tree field "step_text", read by its name's hash.
        return getStringValue(1345017536);
    }

    @Override
    public final boolean isCompleted() {
        // The tree field "is_completed", read by its name's hash.
        return getBooleanValue(1580929398);
    }
}
