/*
 * Holds the list of thread nodes for the message-threads result. getNodes asks the inherited
 * getTreeModelList for the children at one integer key, built as NodesTreeModel, and returns them
 * as an ImmutableList.
 */
package com.facebook.bugreporter.activity.bugreport.threadhelper;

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
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads {

    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel> getNodes() {
        // Unlike the other getters here, this one is declared @Nonnull, so callers can iterate
        // without a null check. The element type is exposed as the concrete class rather than
        // through an interface.
        return getTreeModelList(104993457, BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel.class);
    }
}
