/*
 * Tree model for one message node, backing the node interface. Each public getter reads one field
 * from the base model by a fixed integer key: message id, body and timestamp come back as strings,
 * and the sender comes back as a nested MessageSenderTreeModel. getMessageSender goes through the
 * private getMessageSenderModel, so both use one key, and callers see only the interface type.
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
public final class BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel extends BaseTreeModel implements BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes {
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"994922861"})
    private BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel$MessageSenderTreeModel getMessageSenderModel() {
        // getTreeField is given the class so the nested value comes back typed as
        // MessageSenderTreeModel; the result may be null.
        return getTreeField(994922861, BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel$MessageSenderTreeModel.class);
    }

    @DoNotStrip
    public BugReportMessageListQueryModels$BugReportMessagesQueryTreeModel$MessagesTreeModel$NodesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1690722221"})
    @Nullable
    public final String getMessageId() {
        return getStringField(-1690722221);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2078038526"})
    @Nullable
    public final String getBody() {
        return getStringField(2078038526);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2061635299"})
    @Nullable
    public final String getTimestamp() {
        // The timestamp comes back as a raw string and is not parsed here.
        return getStringField(-2061635299);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"994922861"})
    @Nullable
    public final BugReportMessageListQueryInterfaces$BugReportMessagesQuery$Messages$Nodes$MessageSender getMessageSender() {
        // Returns the concrete model widened to the interface type, with no conversion in this
        // method.
        return getMessageSenderModel();
    }
}
