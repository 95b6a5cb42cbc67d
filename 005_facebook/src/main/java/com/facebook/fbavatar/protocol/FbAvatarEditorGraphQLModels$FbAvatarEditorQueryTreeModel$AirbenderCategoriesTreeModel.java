/*
 * Tree-backed wrapper around the list of category tree models. The list is exposed as getNodes
 * and, under the interface's other name, as getCategories.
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
public final class FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$AirbenderCategoriesTreeModel extends BaseTreeModel implements FbAvatarEditorGraphQLInterfaces$FbAvatarEditorQuery$AirbenderCategories {
    @DoNotStrip
    public FbAvatarEditorGraphQLModels$FbAvatarEditorQueryTreeModel$AirbenderCategoriesTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = {"104993457"})
    @Nonnull
    public final ImmutableList<FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel> getNodes() {
        // Key 104993457. The list is @Nonnull, and each element is read as
        // CategoryFieldsTreeModel, the class whose copyOf the flat category model uses.
        return getTreeListFor(104993457, FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel.class);
    }

    @Override
    @Nonnull
    public final ImmutableList<FbAvatarEditorGraphQLModels$CategoryFieldsTreeModel> getCategories() {
        // The same list as getNodes, under the interface's name for it.
        return getNodes();
    }
}
