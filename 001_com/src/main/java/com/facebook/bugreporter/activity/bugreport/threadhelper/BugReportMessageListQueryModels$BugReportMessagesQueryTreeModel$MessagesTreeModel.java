/*
 * Tree model for the messages connection. getNodes reads a list field by its integer key and
 * returns each element as a NodesTreeModel. The override narrows the interface's wildcard list
 * type to the concrete model class, which Java allows for return types.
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
public final class BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel extends BaseTreeModel implements BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages {
    @DoNotStrip
    public BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"104993457"})
    public final ImmutableList<BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel> getNodes() {
        // The Nonnull annotation promises callers a list, so they iterate it without a null check.
        return getTreeListField(104993457, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel.class);
    }
}
