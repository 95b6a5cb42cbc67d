/*
 * Wraps a single text string stored in slot 0 of a one-slot flat buffer table. getText reads the
 * slot into a field, and copyOf turns any implementation of the best-description interface into
 * this model. writeToBuffer writes the text back as a new one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1986326917)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription {

    @Nullable
    private String text;

    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel() {
        // The middle argument matches the single slot written by writeToBuffer, and the last
        // argument equals the type tag above.
        super(-1919764332, 1, -1986326917);
    }

    /**
     * Delegates JSON parsing to the matching parser and returns its int result.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$BestDescriptionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // readString receives the current text and slot 0, and its result replaces the field.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel;"})
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel copyOf(StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$BestDescription bestDescription) {
        // A null source yields null, and an existing BestDescriptionModel is returned as the same
        // object.
        if (bestDescription == null) {
            return null;
        } else if (bestDescription instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel) bestDescription;
        } else {
            // Any other implementation is rebuilt through the Builder from getText(), so only the
            // text carries over.
            StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$BestDescriptionModel$Builder();
            builder.text = bestDescription.getText();
            return builder.build();
        }
    }

    /**
     * The string is created before the one-slot table is opened, and it goes to index 0, the slot
     * getText reads.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
