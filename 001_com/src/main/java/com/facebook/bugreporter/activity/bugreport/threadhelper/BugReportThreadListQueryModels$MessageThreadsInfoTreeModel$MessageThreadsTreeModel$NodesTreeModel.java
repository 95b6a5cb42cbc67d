/*
 * Models one thread entry in the thread list, with its id string, thread key, messages and
 * participants. Three of the four public getters return child models through their interface
 * types. Each delegates to a private helper that passes an integer key and the concrete class to
 * build to the inherited getTreeModel. getThreadId instead reads a string directly. Each key
 * appears twice, once in the call and once in @MethodMeta, and the two copies must stay equal.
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
public final class BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes {

    @DoNotStrip
    public BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1184643414")
    @Nullable
    public final BugReportThreadListQueryInterfaces$MessageThreadsInfo$MessageThreads$Nodes$ThreadKey getThreadKey() {
        // Delegates so the public signature keeps the interface type while the helper names the
        // concrete ThreadKey class.
        return getThreadKeyTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1930845088")
    @Nullable
    public final String getThreadId() {
        // This is the only plain string field on this node, and it may be null, per @Nullable.
        return getStringValue(1930845088);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-462094004")
    @Nullable
    public final BugReportThreadListQueryInterfaces$ThreadMessages$Messages getThreadMessages() {
        return getMessagesTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1224321666")
    @Nullable
    public final BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants getAllParticipants() {
        // Participants are reached through the AllParticipants model, whose nodes in turn lead to
        // each messaging actor.
        return getAllParticipantsTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1184643414")
    @Nullable
    private BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel getThreadKeyTreeModel() {
        return getTreeModel(-1184643414, BugReportThreadListQueryModels$MessageThreadsInfoTreeModel$MessageThreadsTreeModel$NodesTreeModel$ThreadKeyTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-462094004")
    @Nullable
    private BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel getMessagesTreeModel() {
        // The concrete class named here belongs to the ThreadMessages model family, so this node
        // links two separate model hierarchies.
        return getTreeModel(-462094004, BugReportThreadListQueryModels$ThreadMessagesTreeModel$MessagesTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1224321666")
    @Nullable
    private BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel getAllParticipantsTreeModel() {
        return getTreeModel(-1224321666, BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel.class);
    }
}
