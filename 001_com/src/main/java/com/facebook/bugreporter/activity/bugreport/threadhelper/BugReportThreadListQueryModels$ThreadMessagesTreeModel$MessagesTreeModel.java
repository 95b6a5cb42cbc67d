/*
 * Holds the list of message nodes of a thread. getNodes passes one integer key and the
 * NodesTreeModel class to the inherited getTreeModelList. It returns an ImmutableList of message
 * nodes, each exposing its text.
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
public final class BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadMessages$Messages {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "104993457")
    @Nonnull
    public final ImmutableList<BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel> getNodes() {
        // This key value is the same one used by the two other nodes getters, but each call reads
        // from this instance only.
        return getTreeModelList(104993457, BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel$NodesTreeModel.class);
    }
}
