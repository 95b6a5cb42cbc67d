/*
 * Wraps one boolean kept in a GraphQL tree and turns any object that implements the matching
 * interface into this model. The getter only reads from BaseTreeModel storage by an integer key.
 * The static from method is the entry point: it calls toBuilder, which picks between seeding from
 * a valid tree and copying the getter's value into an empty builder, and then calls build.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux {

    /**
     * Forwards the possibly null int array and byte buffer to BaseTreeModel, which owns all of the
     * model's data.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Reads the flag with getBooleanValue, using the same integer constant recorded in MethodMeta.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2051396523"})
    @ImmutableGetter
    public final boolean getShowLinkPostNux() {
        return getBooleanValue(-2051396523);
    }

    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux pagesPublishingQeFragment$ShowLinkPostNux, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder builder;
        // A valid tree is reused directly; anything else is copied field by field into a new builder.
        if (pagesPublishingQeFragment$ShowLinkPostNux == null) {
            // A null argument ends here: toBuilder returns null and from returns null in turn.
            builder = null;
        } else if (pagesPublishingQeFragment$ShowLinkPostNux instanceof Tree && ((Tree) pagesPublishingQeFragment$ShowLinkPostNux).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder.class, (Tree) pagesPublishingQeFragment$ShowLinkPostNux);
        } else {
            // For example, a non-Tree input whose getShowLinkPostNux returns true gets an empty
            // builder made with the string QECheck and then setShowLinkPostNux(true).
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder.class);
            builder.setShowLinkPostNux(pagesPublishingQeFragment$ShowLinkPostNux.getShowLinkPostNux());
        }
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux pagesPublishingQeFragment$ShowLinkPostNux, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // The builder from either branch is built right away; only the null case skips build.
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder builder = toBuilder(pagesPublishingQeFragment$ShowLinkPostNux, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
