/*
 * Wraps one boolean setting in an immutable GraphQL tree model, and converts any object that
 * implements its interface into this model. The public from method passes the input to
 * createBuilder. That method either reuses the input's own tree through the factory, or starts an
 * empty builder and copies the one boolean across. from then calls build on the builder it gets
 * back. A null input gives null at both steps, so callers of from must handle a null result.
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
 * The class declares no fields of its own. Its single value comes through the inherited
 * getBooleanValue, reading the int array and ByteBuffer that the constructor hands to
 * BaseTreeModel.
 */
@GeneratedGraphQL
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel extends BaseTreeModel implements PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet {
    /**
     * Passes both arguments, either of which may be null, straight to BaseTreeModel and checks
     * nothing itself.
     */
    @DoNotStrip
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel(@Nullable final int[] ints, @Nullable final ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    /**
     * Looks the value up by a fixed integer key, the same constant that MethodMeta records for
     * this method. The builder, by contrast, writes the value under a string name.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2068354429"})
    public final boolean getAlwaysSelectNewsfeedInSharesheet() {
        return getBooleanValue(2068354429);
    }

    /**
     * Returns null for a null input. Otherwise it picks one of two paths, depending on whether the
     * input is a valid Tree.
     */
    @Nullable
    private static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder createBuilder(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet sharesheet, GraphQLTreeBuilderFactory factory) {
        if (sharesheet == null) {
            return null;
        }
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder builder;
        // The instanceof test runs first, so the cast before isValid cannot fail. A valid tree
        // goes to newBuilderFromTree and keeps all its data. A plain implementation whose getter
        // returns true, or a Tree that reports isValid false, ends in an empty builder with just
        // that true written into it.
        if ((sharesheet instanceof Tree) && ((Tree) sharesheet).isValid()) {
            // The cast through Object is not checked at compile time, so a builder of any other
            // type would throw ClassCastException here.
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder) (Object) factory.newBuilderFromTree(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder.class, (Tree) sharesheet);
        } else {
            // Not backed by a valid tree: start a fresh builder and copy the value over
            builder = (PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder) (Object) factory.newEmptyBuilder("QECheck", PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder.class);
            // Only this one boolean is carried over. The getter's result is written with
            // setNewsfeedAlwaysSelected.
            builder.setNewsfeedAlwaysSelected(sharesheet.getAlwaysSelectNewsfeedInSharesheet());
        }
        return builder;
    }

    /**
     * The public entry point. It converts an interface value into this concrete model, or returns
     * null when the input is null.
     */
    @Nullable
    public static PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel from(@Nullable PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet sharesheet, GraphQLTreeBuilderFactory factory) {
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel$Builder builder = PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$AlwaysSelectNewsfeedInSharesheetTreeModel.createBuilder(sharesheet, factory);
        // A null input arrives here as a null builder and is returned as null without build being
        // called.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
