/*
 * Tree-backed model for the montage thread node. Its storage is passed to BaseTreeModel. The
 * thread key is read as a typed child tree model, then returned as the interface type so callers
 * see only the read-only view.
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
public final class FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel extends BaseTreeModel implements FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread {
    @DoNotStrip
    public FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1184643414")
    private FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel$ThreadKeyTreeModel getThreadKeyTreeModel() {
        // Passing the concrete class tells getTreeModel which model type to return for the child
        // stored at this key. A null result passes straight through to getThreadKey.
        return getTreeModel(-1184643414, FetchMyMontageThreadFbidQueryModels$FetchMyMontageThreadFbidQueryTreeModel$MessengerMontageThreadTreeModel$ThreadKeyTreeModel.class);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1184643414")
    public final FetchMyMontageThreadFbidQueryInterfaces$FetchMyMontageThreadFbidQuery$MessengerMontageThread$ThreadKey getThreadKey() {
        // Delegates to the private typed getter and widens the result to the interface type.
        return getThreadKeyTreeModel();
    }
}
