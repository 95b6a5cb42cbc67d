/*
 * Models one nullable string held at index 0 of a flatbuffer table, exposed through the interface
 * as getText. JSON goes in through BestDescriptionParser. Values from another implementation come
 * in through copyOf and the Builder. flattenModel writes the string back out, and every one of
 * these paths uses index 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1986326917)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription {

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel() {
        // The second argument equals the typeTag declared in @ModelIdentity on this class.
        super(-1919764332, -1986326917);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated entirely to BestDescriptionParser.parse, and its int result is
        // returned unchanged.
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        // Index 0 matches both the builder and flattenModel(FlatBufferBuilder).
        return getString(0);
    }

    /**
     * Null yields null, and an existing BestDescriptionModel is returned itself. Any other
     * implementation has its getText value moved into the Builder's description field, which build
     * writes to slot 0. A source whose getText returns some string therefore produces a new model
     * whose getText returns that same string.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel;")
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel copyOf(@Nullable StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription mdotmeUserFragment_MessengerUser_BestDescription) {
        if (mdotmeUserFragment_MessengerUser_BestDescription == null) {
            return null;
        }
        if (mdotmeUserFragment_MessengerUser_BestDescription instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) mdotmeUserFragment_MessengerUser_BestDescription;
        }
        StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel$Builder();
        builder.description = mdotmeUserFragment_MessengerUser_BestDescription.getText();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startObject because FlatBuffers does not allow
        // building a string while a table is open.
        int descriptionOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, descriptionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
