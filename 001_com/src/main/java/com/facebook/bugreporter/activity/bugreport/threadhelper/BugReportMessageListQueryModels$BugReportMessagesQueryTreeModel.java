/*
 * Root tree model of the messages query and the result class named in that query's constructor.
 * getMessages delegates to the private getMessagesModel, which reads the nested messages field by
 * integer key as a MessagesTreeModel. From there, callers reach the nodes and senders through the
 * other tree models.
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
public final class BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel extends BaseTreeModel implements BugReportMessageListQueryInterfaces$BugReportMessagesQuery {
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-462094004"})
    private BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel getMessagesModel() {
        return getTreeField(-462094004, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel.class);
    }

    @DoNotStrip
    public BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-462094004"})
    @Nullable
    public final BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages getMessages() {
        // May return null, so check the result before calling getNodes on it.
        return getMessagesModel();
    }
}
