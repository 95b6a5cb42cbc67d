/*
 * Holds one boolean read from a GraphQL tree and turns any other object that implements the same
 * interface into this model. The getter reads straight from the tree storage kept by
 * BaseTreeModel, so the model has no fields of its own. All construction goes through from, which
 * asks toBuilder for a factory-made builder and then calls build on it.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker {

    /**
     * Passes the int array and byte buffer to BaseTreeModel unchanged; either one may be null, and
     * nothing is checked here.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Computes nothing in Java: the flag comes from getBooleanValue, called with the same fixed
     * integer key that the MethodMeta annotation records.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-896018497"})
    @ImmutableGetter
    public final boolean getShowInlineMediaPicker() {
        return getBooleanValue(-896018497);
    }

    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker pagesPublishingQeFragment$ShowInlineMediaPicker, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder builder;
        // A valid tree is reused directly; anything else is copied field by field into a new builder.
        if (pagesPublishingQeFragment$ShowInlineMediaPicker == null) {
            // A null input gives a null builder, and from turns that into a null result without
            // calling the factory.
            builder = null;
        } else if (pagesPublishingQeFragment$ShowInlineMediaPicker instanceof Tree && ((Tree) pagesPublishingQeFragment$ShowInlineMediaPicker).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder.class, (Tree) pagesPublishingQeFragment$ShowInlineMediaPicker);
        } else {
            // A Tree that is not valid takes this branch too, as does a plain implementation of
            // the interface. For example, an input whose getShowInlineMediaPicker returns true
            // leads to setShouldShowMediaPicker(true) on the empty builder made with the string
            // QECheck.
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder.class);
            builder.setShouldShowMediaPicker(pagesPublishingQeFragment$ShowInlineMediaPicker.getShowInlineMediaPicker());
        }
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker pagesPublishingQeFragment$ShowInlineMediaPicker, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Every non-null builder, whether seeded from a tree or filled in by hand, is finished
        // with build, so the caller gets either this model or null.
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInlineMediaPickerTreeModel$Builder builder = toBuilder(pagesPublishingQeFragment$ShowInlineMediaPicker, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
