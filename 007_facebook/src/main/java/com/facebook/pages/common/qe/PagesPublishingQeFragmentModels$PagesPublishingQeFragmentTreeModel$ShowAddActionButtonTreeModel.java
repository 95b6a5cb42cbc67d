/*
 * Wraps one boolean, read by getShowAddActionButton, in an immutable GraphQL tree model and
 * converts interface implementations into it. from asks createBuilder for a builder, then builds
 * it. A valid Tree input is reused whole through the factory, while any other input gets an empty
 * builder with just its boolean copied in. A null input yields null from both methods.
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
 * Holds no Java fields. Its value is read through the inherited getBooleanValue from the buffers
 * given to the constructor.
 */
@GeneratedGraphQL
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton {
    /**
     * Forwards both arguments, which may be null, to BaseTreeModel without checks.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel(@Nullable final int[] ints, @Nullable final ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Reads by a fixed integer key, matching the MethodMeta constant. The builder writes by string
     * name instead.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"848849287"})
    public final boolean getShowAddActionButton() {
        return getBooleanValue(848849287);
    }

    /**
     * Returns null when button is null. Otherwise it chooses between reusing the input's tree and
     * copying its value.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton button, GraphQLTreeBuilderFactory factory) {
        if (button == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder builder;
        // instanceof is tested before the cast, so the cast cannot fail. A model with a valid tree
        // keeps all its data through newBuilderFromTree. A hand-written implementation returning
        // false, or an invalid Tree, gets a new builder holding only should_show_add_action_button
        // set to false.
        if ((button instanceof Tree) && ((Tree) button).isValid()) {
            // The cast through Object is unchecked at compile time, so a builder of another type
            // would throw ClassCastException here.
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder) (Object) factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder.class, (Tree) button);
        } else {
            // Not backed by a valid tree: start a fresh builder and copy the value over
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder) (Object) factory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder.class);
            // Copies the one value that getShowAddActionButton returns, using
            // setShouldShowAddActionButton.
            builder.setShouldShowAddActionButton(button.getShowAddActionButton());
        }
        return builder;
    }

    /**
     * The public conversion. It returns a concrete model for any non-null implementation of the
     * interface.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton button, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder builder = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel.createBuilder(button, factory);
        // Only reached with null when button was null, and build is then skipped.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
