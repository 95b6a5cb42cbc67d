/*
 * Holds one boolean from a GraphQL tree and converts other implementations of the same interface
 * into this model. Reading is a single getBooleanValue call on storage kept by BaseTreeModel.
 * Building goes through from, which calls toBuilder and then build. toBuilder reuses a valid Tree,
 * or else copies the getter's value into an empty builder under the key show_feed_composer.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 {

    /**
     * Forwards the int array and byte buffer, which may be null, to BaseTreeModel, which holds all
     * of the model's data.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Returns the flag looked up by the integer key that MethodMeta records; no Java-side logic is
     * involved.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1795707681"})
    @ImmutableGetter
    public final boolean getShowPageInlineComposerV2() {
        return getBooleanValue(-1795707681);
    }

    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 pagesPublishingQeFragment$ShowPageInlineComposerV2, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder builder;
        // A valid tree is reused directly; anything else is copied field by field into a new builder.
        if (pagesPublishingQeFragment$ShowPageInlineComposerV2 == null) {
            // No input means no builder, and from then returns null.
            builder = null;
        } else if (pagesPublishingQeFragment$ShowPageInlineComposerV2 instanceof Tree && ((Tree) pagesPublishingQeFragment$ShowPageInlineComposerV2).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder.class, (Tree) pagesPublishingQeFragment$ShowPageInlineComposerV2);
        } else {
            // For example, a plain implementation whose getShowPageInlineComposerV2 returns false
            // leads to an empty builder made with the string QECheck, on which
            // setShowFeedComposer(false) is then called.
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder.class);
            builder.setShowFeedComposer(pagesPublishingQeFragment$ShowPageInlineComposerV2.getShowPageInlineComposerV2());
        }
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowPageInlineComposerV2 pagesPublishingQeFragment$ShowPageInlineComposerV2, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Either builder path ends in build; a null builder becomes a null model.
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder builder = toBuilder(pagesPublishingQeFragment$ShowPageInlineComposerV2, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
