/*
 * Read-only model for a sharesheet experiment value made of one boolean and one int, backed by the
 * data array and byte buffer passed to the base class. The getters look these values up by fixed
 * integer keys, and the two interface getters delegate to them. The static from method turns any
 * implementation of the interface into this model. Its helper toBuilder either reuses a valid tree
 * as a builder or copies both values into a fresh builder of type QECheck, and from then builds
 * the result.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp {
    /**
     * DoNotStrip keeps this constructor through code shrinking. It only forwards the nullable data
     * array and buffer to the base class.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel(@Nullable int[] data, @Nullable ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"380308030"})
    public final boolean getBoostNewContent() {
        return getBooleanValue(380308030);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-721465274"})
    public final int getUiStyle() {
        return getIntValue(-721465274);
    }

    // A valid tree is wrapped directly; anything else has its fields copied into a new builder.
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp revamp, GraphQLTreeBuilderFactory factory) {
        // A null input gives a null builder, which from turns into a null model rather than an
        // empty one.
        if (revamp == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder builder;
        if (revamp instanceof Tree) {
            Tree tree = (Tree) revamp;
            if (tree.isValid()) {
                builder = factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // Reached for implementations that are not trees and for trees whose isValid is false. The
        // interface getters supply both values, so an input reporting true and 2 yields a builder
        // with boost_new_content true and ui_style 2.
        builder = factory.newTreeBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder.class);
        builder.setBoostNewContent(revamp.getShowSharesheetRevamp());
        builder.setUiStyle(revamp.getSharesheetRevampVariant());
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp revamp, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowSharesheetRevampTreeModel$Builder builder = toBuilder(revamp, factory);
        // Checks for null because toBuilder returns null for a null input. Calling build on that
        // result would throw.
        return builder == null ? null : builder.build();
    }

    @Override
    public final boolean getShowSharesheetRevamp() {
        // The interface's name for the boolean field.
        return getBoostNewContent();
    }

    @Override
    public final int getSharesheetRevampVariant() {
        // The interface's name for the int field.
        return getUiStyle();
    }
}
