/*
 * Models a participant's profile picture with one field, getUri, which is read as a string through
 * the inherited getStringValue with a single integer key.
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
public final class BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel extends BaseTreeModel implements BugReportThreadListQueryInterfaces$ThreadParticipants$AllParticipants$Nodes$MessagingActor$ProfilePicture {

    @DoNotStrip
    public BugReportThreadListQueryModels$ThreadParticipantsTreeModel$AllParticipantsTreeModel$NodesTreeModel$MessagingActorTreeModel$ProfilePictureTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // The arguments pass to the base class unchanged.
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        // Returns the value as a plain String without parsing it, and the result may be null, as
        // @Nullable declares.
        return getStringValue(116076);
    }
}
