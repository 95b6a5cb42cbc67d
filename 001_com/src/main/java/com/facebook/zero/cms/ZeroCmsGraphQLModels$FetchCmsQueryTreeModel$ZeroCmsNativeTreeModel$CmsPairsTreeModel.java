/*
 * Read-only tree model for one key-value pair. Both strings are read from the data held by
 * BaseTreeModel, each under its own fixed integer field key.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel$CmsPairsTreeModel extends BaseTreeModel implements ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative$CmsPairs {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "951530617")
    @Nullable
    public final String getKey() {
        return getStringValue(951530617);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1003310003")
    @Nullable
    public final String getValue() {
        // Uses a different key from getKey; swapping the two constants would swap the key and the
        // value.
        return getStringValue(-1003310003);
    }

    /**
     * Hands the int array and buffer to BaseTreeModel unchanged. Every getter reads from that base
     * state, so the model holds no fields of its own.
     */
    @DoNotStrip
    public ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel$CmsPairsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }
}
