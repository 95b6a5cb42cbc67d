/*
 * Tree-backed root of the avatar editor query: an actor, the list of categories and the default
 * avatar, each a child tree under a fixed numeric key. Each child has a private getter returning
 * the concrete tree class and a public getter returning it as the interface type. Callers go from
 * the actor to the avatar, from categories to the category list, and from the default avatar to
 * its preset and choice pairs.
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
public final class FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"92645877"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel getActorTree() {
        // Key 92645877 appears here and in the MethodMeta of both actor getters; all three must
        // match.
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel) (Object) getTreeFor(92645877, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$ActorTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"92645877"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$Actor getActor() {
        return getActorTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1939588171"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$AirbenderCategoriesTreeModel getAirbenderCategoriesTree() {
        // getCategories returns this child, whose getNodes and getCategories both return the
        // category list.
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$AirbenderCategoriesTreeModel) (Object) getTreeFor(1939588171, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$AirbenderCategoriesTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1939588171"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$AirbenderCategories getCategories() {
        return getAirbenderCategoriesTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1641975063"})
    @Nullable
    private FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel getDefaultAvatarTree() {
        // The public getter for this child is getAvatarData, a different name from the private
        // getDefaultAvatarTree.
        return (FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel) (Object) getTreeFor(1641975063, FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$DefaultAvatarTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"1641975063"})
    @Nullable
    public final FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$DefaultAvatar getAvatarData() {
        return getDefaultAvatarTree();
    }
}
