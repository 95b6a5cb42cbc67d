/*
 * Exposes two string fields of a thread key, getThreadFbId and getOtherUserId, each read with the
 * inherited getStringValue under its own integer key. The class keeps no state beyond the int
 * array and byte buffer given to the base constructor.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey {

    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Both arguments go to the base class unchanged, and nothing is checked here.
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1930607596")
    @Nullable
    public final String getThreadFbId() {
        // This key matches the @MethodMeta constant, and either getter may return null.
        return getStringValue(1930607596);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1333068768")
    @Nullable
    public final String getOtherUserId() {
        return getStringValue(1333068768);
    }
}
