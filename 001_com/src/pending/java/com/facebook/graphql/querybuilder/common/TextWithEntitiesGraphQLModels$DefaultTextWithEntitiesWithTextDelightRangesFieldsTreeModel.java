package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Tree model for the fragment root. No getters are declared here; the delight ranges list is read
 * through the nested models.
 */
@GeneratedGraphQL
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields {
    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }
}
