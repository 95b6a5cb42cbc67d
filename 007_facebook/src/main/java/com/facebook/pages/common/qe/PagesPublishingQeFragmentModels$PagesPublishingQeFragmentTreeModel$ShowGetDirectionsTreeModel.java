/*
 * Holds one boolean flag and converts any ShowGetDirections implementation into this model through
 * from. createBuilder returns null for a null source and reuses a valid Tree through
 * newBuilderFromTree. For any other source it copies getShowGetDirections into the
 * should_show_sprout key of a new "QECheck" builder. from then calls build on that builder.
 * getShowGetDirections serves as both the typed getter and the interface method.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections {
    /**
     * Both arguments are nullable and go unchecked to BaseTreeModel, which supplies the value the
     * getter reads.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    /**
     * Reads through the integer key in MethodMeta, while the builder writes under the string key
     * should_show_sprout.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1639240815"})
    public final boolean getShowGetDirections() {
        return getBooleanValue(1639240815);
    }

    /**
     * Returns null only for a null source; otherwise it always returns a builder from one of the
     * branches below.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder builder;
        // The instanceof test guards the cast to Tree. An invalid Tree takes the copy branch like
        // a plain implementation.
        if (!(pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment instanceof Tree) || !((Tree) pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment).isValid()) {
            // Not backed by a valid tree: copy the fields one by one.
            builder = graphQLTreeBuilderFactory.newBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder.class);
            // The getter and setter names differ: the source's getShowGetDirections value is
            // stored as should_show_sprout.
            builder.setShouldShowSprout(pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment.getShowGetDirections());
        } else {
            // A valid tree is reused whole, so no key is set by hand here.
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder.class, (Tree) pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment);
        }
        return builder;
    }

    /**
     * Example: from(null, factory) returns null. A plain implementation returning false becomes a
     * model whose getShowGetDirections also returns false.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowGetDirectionsTreeModel$Builder builder = createBuilder(pagesPublishingQeFragmentTreeModel$ShowGetDirectionsFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
