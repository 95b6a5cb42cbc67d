/*
 * Tree-backed actor holding one child, the avatar, read under key -664008627 and returned through
 * getAvatar as the avatar interface.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-664008627"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel getUserAvatarTree() {
        // The cast through Object is checked only at run time, so a wrong class here would fail
        // when called, not at compile time. The key and MethodMeta must agree.
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel) (Object) getTreeFor(-664008627, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel$UserAvatarTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"-664008627"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor$UserAvatar getAvatar() {
        // Returns null when the private getter does; the annotation marks that case.
        return getUserAvatarTree();
    }
}
