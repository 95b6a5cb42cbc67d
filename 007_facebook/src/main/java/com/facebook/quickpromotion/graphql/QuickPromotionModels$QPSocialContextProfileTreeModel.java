/*
 * Tree-backed social-context profile model with one string getter, plus conversion from any
 * QPSocialContextProfile. newBuilder either copies a valid tree through the factory or starts from
 * the type name and copies the name. from builds one model from that builder, and fromList applies
 * it to each element and keeps only the non-null results. Only fromList is public, so lists are
 * the way callers convert here.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QPSocialContextProfileTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QPSocialContextProfile {
    /**
     * DoNotStrip keeps this constructor, since buildModel creates the model by its class.
     */
    @DoNotStrip
    public QuickPromotionModels$QPSocialContextProfileTreeModel(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(array, byteBuffer);
    }

    /**
     * Looks up the string by the integer key recorded in MethodMeta; returns null when the tree
     * holds no value for it.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getName() {
        return super.getStringField(3355);
    }

    /**
     * Null input and a null type name both give null, because the fresh-builder path needs a type
     * name for createBuilder.
     */
    @Nullable
    private static QuickPromotionModels$QPSocialContextProfileTreeModel$Builder newBuilder(@Nullable final QuickPromotionInterfaces$QPSocialContextProfile profile, final GraphQLTreeBuilderFactory factory) {
        if (profile == null) {
            return null;
        }
        final String typeName = profile.getTypeName();
        if (typeName == null) {
            return null;
        }
        QuickPromotionModels$QPSocialContextProfileTreeModel$Builder builder;
        // A valid Tree input is copied whole by the factory, and its getters are not consulted.
        if (profile instanceof Tree && ((Tree) profile).isValid()) {
            builder = factory.createBuilderFromTree(QuickPromotionModels$QPSocialContextProfileTreeModel$Builder.class, (Tree) profile);
        }
        else {
            // On the fresh-builder path only a non-null name is copied; with a null name the
            // builder carries only its type.
            builder = factory.createBuilder(typeName, QuickPromotionModels$QPSocialContextProfileTreeModel$Builder.class);
            if (profile.getName() != null) {
                builder.setId(profile.getName());
            }
        }
        return builder;
    }

    /**
     * Private and called only from fromList; yields null exactly when newBuilder does.
     */
    @Nullable
    private static QuickPromotionModels$QPSocialContextProfileTreeModel from(@Nullable final QuickPromotionInterfaces$QPSocialContextProfile profile, final GraphQLTreeBuilderFactory factory) {
        final QuickPromotionModels$QPSocialContextProfileTreeModel$Builder builder = newBuilder(profile, factory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Returns an empty immutable list for null or empty input. An element with no type name is
     * dropped, so three inputs with one such element give two models, in their original order.
     */
    public static ImmutableList<QuickPromotionModels$QPSocialContextProfileTreeModel> fromList(@Nullable final ImmutableList<? extends QuickPromotionInterfaces$QPSocialContextProfile> list, final GraphQLTreeBuilderFactory factory) {
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        final ImmutableList.Builder<QuickPromotionModels$QPSocialContextProfileTreeModel> builder = (ImmutableList.Builder<QuickPromotionModels$QPSocialContextProfileTreeModel>) new ImmutableList.Builder();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final QuickPromotionModels$QPSocialContextProfileTreeModel model = from((QuickPromotionInterfaces$QPSocialContextProfile) iterator.next(), factory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
