/*
 * Holds one boolean flag and converts any ShowG4pInSharesheet implementation into this model. from
 * hands the source to createBuilder. A null source becomes null, and a valid Tree is reused
 * through newBuilderFromTree. Any other source has its flag copied into a new "QECheck" builder,
 * which from then builds. getShowG4pInSharesheet is both the typed getter and the interface
 * method, so no forwarding getter is needed.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet {
    /**
     * Both arguments may be null and are passed unchecked to BaseTreeModel, which backs the
     * getter.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    /**
     * Reads the flag through the integer key in MethodMeta; the builder writes it under the string
     * key enable_g4p_in_sharesheet.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1216460450"})
    public final boolean getShowG4pInSharesheet() {
        return getBooleanValue(1216460450);
    }

    /**
     * Returns null only for a null source; every other source yields a builder.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder builder;
        // Checking instanceof first keeps the Tree cast from throwing. A Tree that fails isValid
        // is copied field by field like any plain implementation.
        if (!(pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment instanceof Tree) || !((Tree) pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment).isValid()) {
            // Not backed by a valid tree: copy the fields one by one.
            builder = graphQLTreeBuilderFactory.newBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder.class);
            // A boolean cannot be null, so the value is copied without a guard.
            builder.setEnableG4pInSharesheet(pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment.getShowG4pInSharesheet());
        } else {
            // A valid tree is passed to the factory whole instead of being copied.
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder.class, (Tree) pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment);
        }
        return builder;
    }

    /**
     * Example: from(null, factory) returns null. A plain implementation returning true from
     * getShowG4pInSharesheet becomes a model whose getter also returns true.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetTreeModel$Builder builder = createBuilder(pagesPublishingQeFragmentTreeModel$ShowG4pInSharesheetFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
