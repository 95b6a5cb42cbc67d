/*
 * Models the messaging actor behind a participant, holding a display name and a profile-picture
 * child model. getName reads its value with getStringValue. getProfilePicture returns the child
 * through its interface type by delegating to a private helper. That helper passes an integer key
 * and the concrete ProfilePictureTreeModel class to the inherited getTreeModel.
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
public final class BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1782764648")
    @Nullable
    public final BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor$ProfilePicture getProfilePicture() {
        // Callers that need the URI must null-check this result before calling getUri, since both
        // levels are @Nullable.
        return getProfilePictureTreeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1782764648")
    @Nullable
    private BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel getProfilePictureTreeModel() {
        // The class argument decides which model type is built for the child. Keep it in step with
        // the interface that the public getter returns.
        return getTreeModel(1782764648, BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel.class);
    }
}
