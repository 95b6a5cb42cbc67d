/*
 * Holds two boolean flags and can be built from any object that implements the
 * ShowDestinationPicker interface. from calls createBuilder, then build on the builder it gets
 * back. createBuilder returns null for null input. A valid Tree is reused through
 * newBuilderFromTree; any other source has its two interface getters copied into a new builder
 * named "QECheck". The interface getters at the bottom forward to the typed getters, so the model
 * can be passed back into from and keep both values.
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
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker {
    /**
     * Both arguments may be null and are passed unchecked to BaseTreeModel, which holds the stored
     * values read by the getters below.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(values, byteBuffer);
    }

    /**
     * Reads the flag through the integer key given in MethodMeta, not the string key that the
     * builder's setter uses.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1942377773"})
    public final boolean getEnablePageDestinationPicker() {
        return getBooleanValue(-1942377773);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1643275181"})
    public final boolean getShowBoostPostButton() {
        return getBooleanValue(-1643275181);
    }

    /**
     * Returns null only when the source is null; otherwise it always returns a builder, taken from
     * one of the two branches below.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder builder;
        // The instanceof test comes first, so the cast to Tree cannot throw. A Tree whose isValid
        // returns false takes the copy branch, just as a plain interface implementation does.
        if (!(pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment instanceof Tree) || !((Tree) pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment).isValid()) {
            // Not backed by a valid tree: copy the fields one by one.
            builder = graphQLTreeBuilderFactory.newBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder.class);
            // The names cross here: getShowDestinationPicker feeds enable_page_destination_picker,
            // and getShowDestinationPickerAlternate feeds show_boost_post_button. The forwarding
            // getters below use the same pairing, so from(model) copies each flag back to its own
            // slot.
            builder.setEnablePageDestinationPicker(pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment.getShowDestinationPicker());
            builder.setShowBoostPostButton(pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment.getShowDestinationPickerAlternate());
        } else {
            // A valid tree goes to the factory whole, and no field is copied one by one.
            builder = graphQLTreeBuilderFactory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder.class, (Tree) pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment);
        }
        return builder;
    }

    /**
     * Example: from(null, factory) returns null. A model with a valid tree goes through
     * newBuilderFromTree and then build; any other implementation goes through the copy branch.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowDestinationPickerTreeModel$Builder builder = createBuilder(pagesPublishingQeFragmentTreeModel$ShowDestinationPickerFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    /**
     * Lets this model stand wherever the interface is expected, with each value the same as the
     * one createBuilder copied in.
     */
    @Override
    public final boolean getShowDestinationPicker() {
        // The interface's name for the first flag.
        return getEnablePageDestinationPicker();
    }

    @Override
    public final boolean getShowDestinationPickerAlternate() {
        // The interface's name for the second flag.
        return getShowBoostPostButton();
    }
}
