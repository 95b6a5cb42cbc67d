/*
 * Exposes one nullable string and turns any ShowDestinationSelection implementation into this
 * model. from calls createBuilder and builds whatever builder comes back. A null source gives
 * null, and a valid Tree is wrapped through newBuilderFromTree. Anything else is copied into a new
 * "QECheck" builder, where a null string is left unset rather than written.
 * getShowDestinationSelection forwards to getDestinationSelections, so a model passed back into
 * from yields the same string.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection {
    /**
     * Both arguments are nullable and go straight to BaseTreeModel, which backs the getter below.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    /**
     * May return null, so callers must check before using the string.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2001886520"})
    @Nullable
    public final String getDestinationSelections() {
        return getStringValue(2001886520);
    }

    /**
     * Returns null only for a null source; every non-null source yields a builder from one of the
     * two branches.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder builder;
        // Checking instanceof before the cast keeps the cast to Tree from throwing. An invalid
        // Tree is copied the same way as a plain implementation.
        if (!(pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment instanceof Tree) || !((Tree) pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment).isValid()) {
            // Not backed by a valid tree: copy the fields one by one.
            builder = graphQLTreeBuilderFactory.newBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder.class);
            // Unlike the boolean models, this copy is guarded: when the source string is null,
            // setDestinationSelections is never called and the new builder keeps no value for that
            // key.
            if (pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment.getShowDestinationSelection() != null) {
                builder.setDestinationSelections(pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment.getShowDestinationSelection());
            }
        } else {
            // A valid tree is reused as it is, so the null guard above does not apply on this
            // branch.
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder.class, (Tree) pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment);
        }
        return builder;
    }

    /**
     * Returns null exactly when createBuilder does, which here means only for a null source.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationSelectionTreeModel$Builder builder = createBuilder(pagesPublishingQeFragmentTreeModel$ShowDestinationSelectionFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Lets this model be passed wherever a ShowDestinationSelection is expected, including back
     * into from.
     */
    @Override
    @Nullable
    public final String getShowDestinationSelection() {
        // The interface's name for the destination selections field.
        return getDestinationSelections();
    }
}
