/*
 * Tree-backed avatar config exposing a single list of category and choice id pairs, read from the
 * tree under one numeric key.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar$FbAppAvatarConfig {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel$FbAppAvatarConfigTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-438092613"})
    @Nonnull
    public final ImmutableList<FbAvatarEditorGraphQLModels$ChoicePairTreeModel> getChoicePairs() {
        // The list is annotated @Nonnull, so callers iterate it without a null check. Each element
        // is read as a ChoicePairTreeModel under key -438092613.
        return getTreeListFor(-438092613, FbAvatarEditorGraphQLModels$ChoicePairTreeModel.class);
    }
}
