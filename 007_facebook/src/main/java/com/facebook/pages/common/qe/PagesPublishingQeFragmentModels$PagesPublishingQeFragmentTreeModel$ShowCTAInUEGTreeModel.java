/*
 * Holds one boolean, read by getShowCTAInUEG, as an immutable GraphQL tree model and converts
 * interface implementations into it. from gets a builder from createBuilder and builds it. Valid
 * Tree inputs are reused through the factory, while others get an empty builder filled with their
 * single boolean. A null input makes both methods return null.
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
 * Declares no fields. The value comes from the buffers passed to BaseTreeModel, through
 * getBooleanValue.
 */
@GeneratedGraphQL
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG {
    /**
     * Forwards both arguments, which may be null, to BaseTreeModel unchanged.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel(@Nullable final int[] ints, @Nullable final ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads by the fixed integer key that MethodMeta also records, not by the string name the
     * builder writes with.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1970626808"})
    public final boolean getShowCTAInUEG() {
        return getBooleanValue(-1970626808);
    }

    /**
     * Returns null for a null ueg. Otherwise it returns a builder from the tree path or the copy
     * path.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG ueg, GraphQLTreeBuilderFactory factory) {
        if (ueg == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder builder;
        // The instanceof test guards the cast. A valid Tree keeps its whole content through
        // newBuilderFromTree. An implementation that is not a Tree, or an invalid one, gets only
        // enable_cta_in_ueg, for example true when getShowCTAInUEG returns true.
        if ((ueg instanceof Tree) && ((Tree) ueg).isValid()) {
            // The cast through Object is not checked at compile time, so another builder type
            // would throw ClassCastException here.
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder) (Object) factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder.class, (Tree) ueg);
        } else {
            // Not backed by a valid tree: start a fresh builder and copy the value over
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder) (Object) factory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder.class);
            // Copies the single value across with setEnableCtaInUeg.
            builder.setEnableCtaInUeg(ueg.getShowCTAInUEG());
        }
        return builder;
    }

    /**
     * The public entry point. It returns null only after createBuilder has returned null.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG ueg, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder builder = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel.createBuilder(ueg, factory);
        // A null builder here means ueg was null, so build is not called.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
