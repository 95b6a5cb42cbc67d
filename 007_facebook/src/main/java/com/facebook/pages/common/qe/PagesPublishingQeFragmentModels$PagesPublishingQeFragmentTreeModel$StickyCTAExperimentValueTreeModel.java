/*
 * Read-only model for a single int experiment value, backed by the data array and byte buffer
 * passed to the base class and read by a fixed integer key. The static from method converts any
 * implementation of the interface. It does this through toBuilder, which either reuses a valid
 * tree as a builder or starts a QECheck builder and copies the one value across. From then builds
 * that builder, and a null input gives null.
 */
package com.facebook.pages.common.qe;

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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue {
    /**
     * DoNotStrip keeps this constructor through code shrinking. Both arguments may be null and are
     * only forwarded.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1619039243"})
    public final int getStickyCTAExperimentValue() {
        return getIntValue(1619039243);
    }

    // A valid tree is wrapped directly; anything else has its field copied into a new builder.
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue value, GraphQLTreeBuilderFactory factory) {
        // A null input stops here, and from then returns null.
        if (value == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder builder;
        if (value instanceof Tree) {
            Tree tree = (Tree) value;
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // Fallback for input that is not a tree, or whose tree is not valid. An input reporting 3
        // yields a builder with add_action_button_param set to 3.
        builder = factory.newTreeBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder.class);
        builder.setAddActionButtonParam(value.getStickyCTAExperimentValue());
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue value, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder builder = toBuilder(value, factory);
        // The null check mirrors toBuilder's null return so that build is never called on null.
        return builder == null ? null : builder.build();
    }
}
