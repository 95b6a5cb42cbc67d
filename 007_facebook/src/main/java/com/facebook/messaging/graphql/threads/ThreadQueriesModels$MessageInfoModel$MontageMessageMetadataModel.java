/*
 * Holds montage message metadata as a read-only view over a flat buffer, with JSON parsing handed
 * to a separate parser that writes into a FlatBufferBuilder. Getters read fields by slot index:
 * slots 0 and 1 are booleans, slots 2 to 5 are single nested models, and slot 6 is a list of
 * nested models. writeToBuffer runs the other way: it flattens every nested model first to collect
 * offsets, then opens a seven-slot object and writes each value at the same index its getter reads
 * from. Getter indexes and writer indexes must stay matched, or fields come back from the wrong
 * slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1627004290)
public final class ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel() {
        // The second argument is the same value as the typeTag in the @ModelIdentity annotation
        // above.
        super(1826235999, -1627004290);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes straight into the given builder, and the int it returns is passed back
        // unchanged.
        return ThreadQueriesParsers$MessageInfoParser$MontageMessageMetadataParser.parseMontageMessageMetadata(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPinned() {
        // Slot 0 here must match the index used by addBoolean(0, ...) in writeToBuffer.
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isEphemeral() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ActivityDescriptionModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ActivityDescriptionModel getActivityDescription() {
        // getObject is checked against the NOT_LOADED sentinel before anything else, so the nested
        // model is only built from the buffer when nothing has been loaded for slot 2.
        Object o = getObject(2);
        // Not yet materialized: build it from the buffer.
        if (o == NOT_LOADED) {
            o = getFlattenable(2, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ActivityDescriptionModel());
        }
        // Casting a null result yields null, so callers must allow for a missing activity
        // description, as @Nullable marks.
        return (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ActivityDescriptionModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel getBackgroundColorInfo() {
        // Uses the same sentinel check as the activity description getter, here for slot 3.
        Object o = getObject(3);
        if (o == NOT_LOADED) {
            o = getFlattenable(3, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel());
        }
        return (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$BackgroundColorInfoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel getStoryDefaultBackground() {
        Object o = getObject(4);
        if (o == NOT_LOADED) {
            o = getFlattenable(4, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel());
        }
        return (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$StoryDefaultBackgroundModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$TextFormatMetadataModel;")
    @Nullable
    private ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$TextFormatMetadataModel getTextFormatMetadata() {
        Object o = getObject(5);
        if (o == NOT_LOADED) {
            o = getFlattenable(5, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$TextFormatMetadataModel());
        }
        return (ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$TextFormatMetadataModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ShareStoryAttachmentsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ShareStoryAttachmentsModel> getShareStoryAttachments() {
        // Unlike the single-model getters, this makes no NOT_LOADED check and goes straight to
        // getFlattenableList for slot 6; @Nonnull marks the list as never null.
        return getFlattenableList(6, new ThreadQueriesModels$MessageInfoModel$MontageMessageMetadataModel$ShareStoryAttachmentsModel());
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // beginFlatten and endFlatten bracket all the builder work below.
        beginFlatten();
        // All child models and the list are flattened before startObject, so the table is not open
        // while they are written; their offsets are kept for the addReference calls below.
        int activityDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getActivityDescription());
        int backgroundColorInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundColorInfo());
        int storyDefaultBackgroundOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryDefaultBackground());
        int textFormatMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
        int shareStoryAttachmentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getShareStoryAttachments());
        // Seven slots cover indexes 0 to 6, one for each getter.
        flatBufferBuilder.startObject(7);
        // Booleans are written inline into the table, so they need no offset computed beforehand.
        flatBufferBuilder.addBoolean(0, isPinned());
        flatBufferBuilder.addBoolean(1, isEphemeral());
        flatBufferBuilder.addReference(2, activityDescriptionOffset);
        flatBufferBuilder.addReference(3, backgroundColorInfoOffset);
        flatBufferBuilder.addReference(4, storyDefaultBackgroundOffset);
        flatBufferBuilder.addReference(5, textFormatMetadataOffset);
        flatBufferBuilder.addReference(6, shareStoryAttachmentsOffset);
        endFlatten();
        // The returned int is this object's offset, which a parent writer would pass to
        // addReference in the same way this method does with its children's offsets.
        return flatBufferBuilder.endObject();
    }
}
