/*
 * One-slot flat buffer model that wraps a nested messenger user. The user is read lazily from slot
 * 0 and cached. JSON parsing is delegated to the parser class, and jsonSerializer writes the
 * nested user back through ModelHelper.serializeModel.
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

@ModelIdentity(typeTag = -51613880)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment {
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel messengerUser;

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel() {
        // The 1 is the slot count and matches startObject(1). The last argument equals the
        // typeTag.
        super(-1052193160, 1, -51613880);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel getMessengerUserModel() {
        // A position of 0 means no user is referenced. The cached field is then returned as is,
        // which is null unless it was read earlier.
        int position = super.getReferencePosition(0, this.messengerUser);
        if (position != 0) {
            this.messengerUser = (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel) super.readReference(0, position, new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel());
        }
        return this.messengerUser;
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The nested user is serialized first, because its offset must exist before this table is
        // opened. An absent user is passed as null.
        int messengerUserOffset = ModelHelper.serializeModel(flatBufferBuilder, getMessengerUserModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messengerUserOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
