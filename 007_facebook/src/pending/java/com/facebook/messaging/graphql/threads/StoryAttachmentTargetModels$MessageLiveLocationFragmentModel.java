/*
 * Holds a twelve-slot flat-buffer record made of three booleans, a long, four strings, an enum and
 * three nested models. Each private getter passes its own slot index, 0 to 11, to a base-class
 * accessor, and only the headline is exposed publicly through a(). a(JsonParser,
 * FlatBufferBuilder) hands JSON input to the fragment parser, and a(FlatBufferBuilder) writes
 * every slot back out, so the indexes must agree between the getters and that method.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1655911875)
public final class StoryAttachmentTargetModels$MessageLiveLocationFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessageLiveLocationFragment {
    public StoryAttachmentTargetModels$MessageLiveLocationFragmentModel() {
        // The second constructor argument matches the @ModelIdentity typeTag.
        super(-381529528, 1655911875);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MessageLiveLocationFragmentParser.parseFromJson(parser, builder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isLive() {
        return e(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isSharing() {
        return e(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isExpired() {
        return e(2);
    }

    @ImmutableGetter
    @MethodMeta
    private long getExpirationTime() {
        return g(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getHeadline() {
        return c(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSubtitle() {
        return c(5);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getUrl() {
        return c(6);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getIconUrl() {
        return c(7);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLLiveLocationStopReason getStopReason() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 8.
        return (GraphQLLiveLocationStopReason) a(8, GraphQLLiveLocationStopReason.class, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel;")
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel getCoordinate() {
        // The nested model is built on first access, while the slot still holds the unset marker
        Object cached = d(9);
        return cached == c
                ? (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) c(9,
                new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel())
                : (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$CoordinateModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel;")
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel getSender() {
        // Same pattern as getCoordinate, applied to slot 10 and the SenderModel type.
        Object cached = d(10);
        return cached == c
                ? (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel) c(10,
                new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel())
                : (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderModel) cached;
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel;")
    private StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel getSenderDestination() {
        // Same pattern again, for slot 11 and SenderDestinationModel.
        Object cached = d(11);
        return cached == c
                ? (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) c(11,
                new StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel())
                : (StoryAttachmentTargetModels$MessageLiveLocationFragmentModel$SenderDestinationModel) cached;
    }

    @Nullable
    public final String a() {
        // The headline is the only field this class exposes publicly; every getter is private.
        return getHeadline();
    }

    public final int a(FlatBufferBuilder builder) {
        // yb() runs before any getter is read, and yc() runs after the last slot is written, just
        // before the result is returned.
        yb();
        // Each string, the enum and each nested model is written to the builder and its returned
        // int kept before builder.c(12); those eight ints then go by index into slots 4 to 11,
        // matching the getters.
        int headlineOffset = builder.b(getHeadline());
        int subtitleOffset = builder.b(getSubtitle());
        int urlOffset = builder.b(getUrl());
        int iconUrlOffset = builder.b(getIconUrl());
        int stopReasonOffset = builder.a(getStopReason());
        // getCoordinate may return null; whatever int ModelHelper.a returns is stored unchanged in
        // slot 9.
        int coordinateOffset = ModelHelper.a(builder, getCoordinate());
        int senderOffset = ModelHelper.a(builder, getSender());
        int senderDestinationOffset = ModelHelper.a(builder, getSenderDestination());
        builder.c(12);
        // Slots 0 to 3 take the three booleans and the expiration time directly, in the same order
        // as isLive, isSharing, isExpired and getExpirationTime.
        builder.a(0, isLive());
        builder.a(1, isSharing());
        builder.a(2, isExpired());
        builder.a(3, getExpirationTime());
        builder.c(4, headlineOffset);
        builder.c(5, subtitleOffset);
        builder.c(6, urlOffset);
        builder.c(7, iconUrlOffset);
        builder.c(8, stopReasonOffset);
        builder.c(9, coordinateOffset);
        builder.c(10, senderOffset);
        builder.c(11, senderDestinationOffset);
        yc();
        return builder.c();
    }
}
