/*
 * Holds a montage reply record of six slots, two nullable strings followed by four enum values,
 * each read on demand from its numbered slot and cached in its own field. JSON parsing is passed
 * to the montage reply parser, while the serializing method pulls every value through its private
 * getter and writes it to the same slot index the getter reads. Each enum read carries its enum
 * class and that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.graphql.enums.GraphQLUnifiedStoryMediaType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1463217894)
public final class ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, ThreadQueriesInterfaces$MessageInfo$MontageReplyData, GraphQLVisitableModel {
    @Nullable
    private String firstString;
    @Nullable
    private String secondString;
    @Nullable
    private GraphQLMessengerMontageReplyAction replyAction;
    @Nullable
    private GraphQLUnifiedStoryMediaType mediaType;
    @Nullable
    private GraphQLUnifiedStoryMediaType secondMediaType;
    @Nullable
    private GraphQLUnifiedStoryType storyType;

    public ThreadQueriesModels$MessageInfoModel$MontageReplyDataModel() {
        // The middle argument, 6, equals the count given to c(6) in the serializer and the number
        // of slots, 0 to 5; the last argument equals the ModelIdentity typeTag.
        super(-2138264963, 6, -1463217894);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getFirstString() {
        // Each getter passes its cached field and fixed slot index and stores the result back, so
        // the index here and the one in the serializer must move together.
        this.firstString = super.a(this.firstString, 0);
        return this.firstString;
    }

    @MethodMeta
    @Nullable
    private String getSecondString() {
        this.secondString = super.a(this.secondString, 1);
        return this.secondString;
    }

    @MethodMeta
    @Nullable
    private GraphQLMessengerMontageReplyAction getReplyAction() {
        this.replyAction = (GraphQLMessengerMontageReplyAction) super.b(this.replyAction, 2, GraphQLMessengerMontageReplyAction.class, GraphQLMessengerMontageReplyAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.replyAction;
    }

    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryMediaType getMediaType() {
        this.mediaType = (GraphQLUnifiedStoryMediaType) super.b(this.mediaType, 3, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaType;
    }

    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryMediaType getSecondMediaType() {
        // Slot 4 uses the same enum type as slot 3 but has its own field, so the two values are
        // read and cached separately.
        this.secondMediaType = (GraphQLUnifiedStoryMediaType) super.b(this.secondMediaType, 4, GraphQLUnifiedStoryMediaType.class, GraphQLUnifiedStoryMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.secondMediaType;
    }

    @MethodMeta
    @Nullable
    private GraphQLUnifiedStoryType getStoryType() {
        this.storyType = (GraphQLUnifiedStoryType) super.b(this.storyType, 5, GraphQLUnifiedStoryType.class, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storyType;
    }

    // Writes the six fields as a flat buffer table and returns its offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All six values are converted before c(6), strings with b and enums with a, and only then
        // are the offsets written by index; a new field needs both a conversion here and a write
        // below.
        int firstStringOffset = flatBufferBuilder.b(getFirstString());
        int secondStringOffset = flatBufferBuilder.b(getSecondString());
        int replyActionOffset = flatBufferBuilder.a(getReplyAction());
        int mediaTypeOffset = flatBufferBuilder.a(getMediaType());
        int secondMediaTypeOffset = flatBufferBuilder.a(getSecondMediaType());
        int storyTypeOffset = flatBufferBuilder.a(getStoryType());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, firstStringOffset);
        flatBufferBuilder.c(1, secondStringOffset);
        flatBufferBuilder.c(2, replyActionOffset);
        flatBufferBuilder.c(3, mediaTypeOffset);
        flatBufferBuilder.c(4, secondMediaTypeOffset);
        flatBufferBuilder.c(5, storyTypeOffset);
        g();
        return flatBufferBuilder.c();
    }
}
