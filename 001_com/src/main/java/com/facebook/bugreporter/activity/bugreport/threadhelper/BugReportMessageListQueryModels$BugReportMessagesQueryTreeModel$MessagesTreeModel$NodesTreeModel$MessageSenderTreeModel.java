/*
 * Backs the message sender interface with a tree model whose data is the int array and byte buffer
 * handed to the base class. getName looks up a string field by a fixed integer key, and that key
 * matches the one recorded in its MethodMeta annotation.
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
public final class BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel$MessageSenderTreeModel extends BaseTreeModel implements BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes$MessageSender {
    @DoNotStrip
    public BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel$MessageSenderTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and are passed unchanged to BaseTreeModel, which does all
        // field reading.
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getName() {
        return getStringField(3355);
    }
}
