/*
 * Models one participant entry, whose only field is the messaging actor. getMessagingActor returns
 * it through its interface type by delegating to a private helper. That helper passes an integer
 * key and the concrete MessagingActorTreeModel class to the inherited getTreeModel.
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
public final class BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "266399994")
    @Nullable
    public final BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor getMessagingActor() {
        // Each participant adds one level between the participant list and the actor's name and
        // picture. Reaching a name therefore takes getNodes, then getMessagingActor, then getName.
        return getMessagingActorTreeModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "266399994")
    @Nullable
    private BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel getMessagingActorTreeModel() {
        // This key must stay equal to the @MethodMeta constant, and the result may be null.
        return getTreeModel(266399994, BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel.class);
    }
}
