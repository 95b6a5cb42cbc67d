/*
 * Holds one nested thread model in slot 0 of a one-slot flat-buffer table. getParameterSets
 * resolves that MessengerThreadModel when called and caches it in messengerThread. pack flattens
 * it back into the same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -779956455)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MessengerRoomShareFragment {

    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel messengerThread;

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel() {
        // The middle argument, 1, equals the slot count used by pack, and the last argument equals
        // the @ModelIdentity typeTag.
        super(-63133338, 1, -779956455);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to MessengerRoomShareFragmentParser, and its int result is returned
        // unchanged.
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel getParameterSets() {
        // A zero offset means the buffer holds no nested model for this field
        int offset = super.getModelOffset(0, this.messengerThread);
        // On a zero offset the cached field is returned unchanged, so a fragment without a thread
        // yields null unless an earlier call resolved one.
        if (offset != 0) {
            this.messengerThread = (StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel) super.resolveModel(0, offset, new StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel());
        }
        return this.messengerThread;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nested thread is flattened before startObject(1), because its table must already be
        // in the buffer when slot 0 refers to it.
        int messengerThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerThreadOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
