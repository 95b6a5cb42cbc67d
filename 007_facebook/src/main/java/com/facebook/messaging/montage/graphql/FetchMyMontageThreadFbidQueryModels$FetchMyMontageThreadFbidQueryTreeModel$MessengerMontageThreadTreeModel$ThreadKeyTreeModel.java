/*
 * Tree-backed model for the thread key node. The constructor hands its int array and byte buffer
 * to BaseTreeModel, and the getter reads one string field from that storage by integer key.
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
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel$ThreadKeyTreeModel extends BaseTreeModel implements FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread$ThreadKey {
    @DoNotStrip
    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel$ThreadKeyTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1930607596")
    public final String getThreadFbid() {
        // Reads the string stored under the same integer key that MethodMeta records. The result
        // is marked nullable, so an absent field reaches callers as null.
        return getString(1930607596);
    }
}
