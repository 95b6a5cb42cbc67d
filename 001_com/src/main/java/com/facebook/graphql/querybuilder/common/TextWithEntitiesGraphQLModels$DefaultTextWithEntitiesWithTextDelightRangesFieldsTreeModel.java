/*
 * Gives read access to a fragment's delight ranges stored in a tree buffer. The constructor hands
 * the int data and byte buffer to BaseTreeModel. getDelightRanges asks the base class for a list
 * under one integer key, typed as DelightRangesTreeModel, whose own getters read each entry's
 * offset, length and campaign.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Tree model for the fragment root: the delight ranges list under its JSON key.
 */
@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields {
    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being removed during shrinking; both buffers may
        // be null.
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1510456032"})
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel> getDelightRanges() {
        // Uses getTreeModelList rather than the getTreeList used by the Campaign style getters,
        // and carries no null annotation; the key matches the MethodMeta value.
        return getTreeModelList(-1510456032, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel$DelightRangesTreeModel.class);
    }
}
