/*
 * Turns a GraphQLLivingRoom into a single int using a FlatBufferBuilder, returning 0 for a null
 * room without any builder call. Seventeen values are first turned into ints, ten of them through
 * ModelHelper.flatten and seven through builder calls. Then builder.c is called with 37, followed
 * by calls that pair an index from 0 to 36 with either one of those ints or a value read straight
 * from the room. The int from the final no-argument builder.c call is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLivingRoom;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomFlattener {
    public static int flatten(@Nullable GraphQLLivingRoom room, FlatBufferBuilder builder) {
        int result = 0;
        if (room != null) {
            // Like the other locals, this is computed before builder.c(37), following the same
            // nested-values-first order that the other flatteners in this package use.
            int typeNameOffset = builder.b(room.getTypeName());
            int actorOffset = ModelHelper.flatten(builder, room.getActor());
            int descriptionOffset = builder.b(room.getDescription());
            int viewersOffset = ModelHelper.flatten(builder, room.getViewers());
            int featuredVideoOffset = ModelHelper.flatten(builder, room.getFeaturedVideo());
            int currentVideoIdOffset = builder.b(room.getCurrentVideoId());
            int statusOffset = builder.a(room.getStatus());
            int participantsOffset = ModelHelper.flatten(builder, room.getParticipants());
            int queuedContentsOffset = ModelHelper.flatten(builder, room.getQueuedContents());
            int recapOffset = ModelHelper.flatten(builder, room.getRecap());
            int videoStateOffset = ModelHelper.flatten(builder, room.getVideoState());
            int commentInfoOffset = ModelHelper.flatten(builder, room.getCommentInfo());
            int sessionIdOffset = builder.b(room.getSessionId());
            int tagsOffset = builder.e(room.getTags());
            int shareUrlOffset = builder.b(room.getShareUrl());
            int hostOffset = ModelHelper.flatten(builder, room.getHost());
            int pinnedMessagesOffset = ModelHelper.flatten(builder, room.getPinnedMessages());
            // 37 matches the index range used below, 0 to 36; indices 18, 19 and 24 receive no
            // call in this method.
            builder.c(37);
            builder.c(0, typeNameOffset);
            builder.c(1, actorOffset);
            builder.c(2, descriptionOffset);
            builder.c(3, viewersOffset);
            builder.c(4, featuredVideoOffset);
            builder.c(5, currentVideoIdOffset);
            // Values read straight from the room, such as isLive here, are passed at their index
            // with no earlier builder call, unlike the ints computed above.
            builder.a(6, room.isLive());
            builder.c(7, statusOffset);
            builder.a(8, room.isPrivate());
            builder.a(9, room.isMuted());
            builder.a(10, room.isPaused());
            builder.a(11, room.isRecording());
            builder.a(12, room.isCommentsEnabled());
            builder.a(13, room.isSharingEnabled());
            builder.a(14, room.isSaved());
            builder.a(15, room.isFeatured());
            builder.a(16, room.isScheduled());
            builder.c(17, participantsOffset);
            builder.a(20, room.isSpectatorMode());
            builder.c(21, queuedContentsOffset);
            builder.c(22, recapOffset);
            // getCallToAction, and later getCoverImageUrls and getPinnedCommentIds, are also read
            // directly at their index rather than computed before the opening call.
            builder.b(23, room.getCallToAction());
            builder.a(25, room.isNotified());
            builder.a(26, room.isReplayAvailable());
            builder.c(27, videoStateOffset);
            builder.c(28, commentInfoOffset);
            builder.c(29, sessionIdOffset);
            builder.c(30, tagsOffset);
            builder.a(31, room.isOnAir());
            builder.c(32, shareUrlOffset);
            builder.c(33, hostOffset);
            builder.b(34, room.getCoverImageUrls());
            builder.b(35, room.getPinnedCommentIds());
            builder.c(36, pinnedMessagesOffset);
            // The int from this no-argument call is the method's result.
            result = builder.c();
        }
        return result;
    }
}
