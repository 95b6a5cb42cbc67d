/*
 * Root model of the query result. It wraps the response storage in BaseTreeModel and exposes the
 * montage thread child through its interface. A caller therefore walks from the root to the
 * thread, then to the thread key, then to the id string, checking for null at each step.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel extends BaseTreeModel implements FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery {
    @DoNotStrip
    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "484755678")
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel getMessengerMontageThreadTreeModel() {
        // Fetches the child stored under this integer key as the thread tree model class,
        // returning null when that child is missing.
        return getTreeModel(484755678, FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "484755678")
    public final FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread getMessengerMontageThread() {
        return getMessengerMontageThreadTreeModel();
    }
}
