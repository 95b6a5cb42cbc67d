/*
 * Wraps one boolean, read by getShowCallNow, as an immutable GraphQL tree model and converts
 * interface implementations into it. from takes the builder that createBuilder returns and builds
 * it. A valid Tree input is reused through the factory, while any other input gets an empty
 * builder with its boolean copied. A null input yields null.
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

/**
 * Holds no fields. getBooleanValue reads the value from the buffers that were passed to
 * BaseTreeModel.
 */
@GeneratedGraphQL
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow {
    /**
     * Forwards both arguments, which may be null, to BaseTreeModel.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel(@Nullable final int[] ints, @Nullable final ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads by the fixed integer key that MethodMeta records. The builder writes by string name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1639240815"})
    public final boolean getShowCallNow() {
        return getBooleanValue(1639240815);
    }

    /**
     * Returns null for a null callNow. Otherwise it picks the tree path or the copy path.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow callNow, GraphQLTreeBuilderFactory factory) {
        if (callNow == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder builder;
        // The instanceof test precedes the cast. A valid Tree keeps all its data. A plain
        // implementation returning true, or an invalid Tree, ends with only should_show_sprout set
        // to true.
        if ((callNow instanceof Tree) && ((Tree) callNow).isValid()) {
            // The cast through Object is unchecked at compile time, so another builder type throws
            // ClassCastException here.
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder) (Object) factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder.class, (Tree) callNow);
        } else {
            // Not backed by a valid tree: start a fresh builder and copy the value over
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder) (Object) factory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder.class);
            // getShowCallNow's result is stored through setShouldShowSprout, and it is the only
            // value copied.
            builder.setShouldShowSprout(callNow.getShowCallNow());
        }
        return builder;
    }

    /**
     * The public conversion from any implementation of the interface to this concrete model.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow callNow, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder builder = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel.createBuilder(callNow, factory);
        // Null here comes from a null callNow, and build is then skipped.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
