/*
 * Wraps one boolean, read by getShowCreateOffer, in an immutable GraphQL tree model and converts
 * interface implementations into it. from gets a builder from createBuilder, then builds it. A
 * valid Tree input is reused as it is through the factory. Any other input gets a new builder
 * holding just its boolean. A null input returns null.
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
 * Declares no fields. The value is read through getBooleanValue from the buffers handed to
 * BaseTreeModel.
 */
@GeneratedGraphQL
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer {
    /**
     * Forwards both arguments, which may be null, to BaseTreeModel without checks.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel(@Nullable final int[] ints, @Nullable final ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads by the fixed integer key that MethodMeta records, while the builder writes by string
     * name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2091839967"})
    public final boolean getShowCreateOffer() {
        return getBooleanValue(2091839967);
    }

    /**
     * Returns null for a null offer. Otherwise it builds from the input's tree or copies its one
     * value.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer offer, GraphQLTreeBuilderFactory factory) {
        if (offer == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder builder;
        // instanceof guards the cast. A valid Tree goes to newBuilderFromTree with all its data.
        // Anything else, such as an implementation returning false, gets a builder holding only
        // enable_offer_composer set to false.
        if ((offer instanceof Tree) && ((Tree) offer).isValid()) {
            // The cast through Object is not checked at compile time, so another builder type
            // throws ClassCastException here.
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder) (Object) factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder.class, (Tree) offer);
        } else {
            // Not backed by a valid tree: start a fresh builder and copy the value over
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder) (Object) factory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder.class);
            // Copies the getter's value through setEnableOfferComposer, and nothing else is
            // carried over.
            builder.setEnableOfferComposer(offer.getShowCreateOffer());
        }
        return builder;
    }

    /**
     * The public entry point. It returns a concrete model, or null when offer is null.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer offer, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder builder = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel.createBuilder(offer, factory);
        // Reached with null only when offer was null, so build is not called.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
