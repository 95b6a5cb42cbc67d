/*
 * Root tree model of the CMS query, the result class that FetchCmsQueryString names. The public
 * interface getter delegates to a private typed getter, so the interface returns the abstract
 * ZeroCmsNative type while the tree lookup uses the concrete ZeroCmsNativeTreeModel class.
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
public final class ZeroCmsGraphQLModels$FetchCmsQueryTreeModel extends BaseTreeModel implements ZeroCmsGraphQLInterfaces$FetchCmsQuery {
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1655870916")
    @Nullable
    public final ZeroCmsGraphQLInterfaces$FetchCmsQuery$ZeroCmsNative getZeroCmsNative() {
        return getZeroCmsNativeTreeModel();
    }

    @DoNotStrip
    public ZeroCmsGraphQLModels$FetchCmsQueryTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1655870916")
    @Nullable
    private ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel getZeroCmsNativeTreeModel() {
        // Uses the same field key as the public getter; the class argument chooses the model built
        // for the child tree.
        return getTree(1655870916, ZeroCmsGraphQLModels$FetchCmsQueryTreeModel$ZeroCmsNativeTreeModel.class);
    }
}
