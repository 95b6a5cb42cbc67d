/*
 * Represents one boolean read from a GraphQL tree and converts other objects that implement the
 * same interface into this model. The getter reads by an integer key from storage owned by
 * BaseTreeModel. from asks toBuilder for a builder and then builds it. toBuilder either reuses a
 * valid Tree or copies the getter's value into an empty builder under the key
 * enable_linked_post_to_story.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory {

    /**
     * Gives the int array and byte buffer, either possibly null, to BaseTreeModel without checking
     * them.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * The value comes from getBooleanValue with the fixed integer key that MethodMeta also lists;
     * nothing is cached in this class.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"560110726"})
    @ImmutableGetter
    public final boolean getShowLinkedPostToStory() {
        return getBooleanValue(560110726);
    }

    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory pagesPublishingQeFragment$ShowLinkedPostToStory, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder builder;
        // A valid tree is reused directly; anything else is copied field by field into a new builder.
        if (pagesPublishingQeFragment$ShowLinkedPostToStory == null) {
            // A null input gives a null builder, so from returns null.
            builder = null;
        } else if (pagesPublishingQeFragment$ShowLinkedPostToStory instanceof Tree && ((Tree) pagesPublishingQeFragment$ShowLinkedPostToStory).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder.class, (Tree) pagesPublishingQeFragment$ShowLinkedPostToStory);
        } else {
            // An input that is a Tree but fails isValid also lands here. For example, if
            // getShowLinkedPostToStory returns true, the empty builder made with the string
            // QECheck gets setEnableLinkedPostToStory(true).
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder.class);
            builder.setEnableLinkedPostToStory(pagesPublishingQeFragment$ShowLinkedPostToStory.getShowLinkedPostToStory());
        }
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory pagesPublishingQeFragment$ShowLinkedPostToStory, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Builds whatever builder toBuilder gave back, or returns null when there is none.
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder builder = toBuilder(pagesPublishingQeFragment$ShowLinkedPostToStory, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
