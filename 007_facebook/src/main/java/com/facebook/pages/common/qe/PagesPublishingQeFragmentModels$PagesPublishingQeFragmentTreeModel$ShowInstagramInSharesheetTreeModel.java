/*
 * Models one boolean read from a GraphQL tree and converts other implementations of the same
 * interface into this model. Reads go through getBooleanValue on the storage held by
 * BaseTreeModel. Writes happen only on the builder path: from calls toBuilder, which either seeds
 * a builder from a valid tree or fills an empty one, and then calls build. On the fill path the
 * value is stored under the builder key enable_page_to_ig_crossposting.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet {

    /**
     * Hands the int array and byte buffer, which may be null, to BaseTreeModel and adds no state
     * of its own.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Returns the flag by looking it up with the integer key shown in MethodMeta; the lookup
     * itself happens in BaseTreeModel.
     */
    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1018330035"})
    @ImmutableGetter
    public final boolean getShowInstagramInSharesheet() {
        return getBooleanValue(1018330035);
    }

    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder toBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet pagesPublishingQeFragment$ShowInstagramInSharesheet, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder builder;
        // A valid tree is reused directly; anything else is copied field by field into a new builder.
        if (pagesPublishingQeFragment$ShowInstagramInSharesheet == null) {
            // With no input there is nothing to copy, so the result is null and the factory is
            // never touched.
            builder = null;
        } else if (pagesPublishingQeFragment$ShowInstagramInSharesheet instanceof Tree && ((Tree) pagesPublishingQeFragment$ShowInstagramInSharesheet).isValid()) {
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder.class, (Tree) pagesPublishingQeFragment$ShowInstagramInSharesheet);
        } else {
            // For example, if the input is not a Tree and getShowInstagramInSharesheet returns
            // false, the new builder gets setEnablePageToIgCrossposting(false) before it is
            // returned.
            builder = graphQLTreeBuilderFactory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder.class);
            builder.setEnablePageToIgCrossposting(pagesPublishingQeFragment$ShowInstagramInSharesheet.getShowInstagramInSharesheet());
        }
        return builder;
    }

    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet pagesPublishingQeFragment$ShowInstagramInSharesheet, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Turns a null builder into a null model; any other builder is built at once.
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder builder = toBuilder(pagesPublishingQeFragment$ShowInstagramInSharesheet, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
