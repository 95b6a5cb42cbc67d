/*
 * Declares a tree model with no fields of its own; its constructor passes the nullable int array
 * and byte buffer to BaseTreeModel.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel extends BaseTreeModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityFields {
    @DoNotStrip
    public MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityFieldsTreeModel(@Nullable int[] array, @Nullable ByteBuffer buffer) {
        super(array, buffer);
    }
}
