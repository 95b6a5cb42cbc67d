/*
 * Holds a single profile picture string, read from a flat buffer table with one slot. The model is
 * bound to a buffer through its base class, and getUri pulls slot 0 into the url field on each
 * call. copyOf turns any implementation of the profile picture interface into this model, and
 * writeToBuffer writes the same one slot back out.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1780846879)
public final class StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture {

    @Nullable
    private String url;

    /**
     * The middle argument has the same value as the slot count that writeToBuffer passes to
     * startObject, and the last argument equals the type tag above.
     */
    public StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel() {
        super(70760763, 1, -1780846879);
    }

    /**
     * JSON parsing is handed to the matching parser, which writes into the given builder; its int
     * result is returned unchanged.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MdotmeUserFragmentParser$MessengerUserParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // Passes the current field and slot 0 to readString and stores whatever comes back in url,
        // so the field holds the last value read.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel;"})
    public static StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel copyOf(StoryAttachmentTargetInterfaces$MdotmeUserFragment$MessengerUser$ProfilePicture profilePicture) {
        // A null source gives null back.
        if (profilePicture == null) {
            return null;
        } else if (profilePicture instanceof StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) {
            return (StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel) profilePicture;
        } else {
            // Any other implementation is rebuilt through the Builder from its getUri() value,
            // which gives a new buffer-backed model.
            StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel$Builder builder = new StoryAttachmentTargetModels$MdotmeUserFragmentModel$MessengerUserModel$ProfilePictureModel$Builder();
            builder.uri = profilePicture.getUri();
            return builder.build();
        }
    }

    /**
     * Writes the uri string before opening the one-slot table, since a string cannot be created
     * while a table is open. resetTracking runs before endObject, whose table offset is returned
     * for the caller to link in.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
