/*
 * Holds an image whose only value is a uri string, kept in slot 0 of a one-slot FlatBuffer table.
 * A model gets its data in one of two ways: JSON is parsed through the image parser into a
 * builder, or from copies the uri of another implementation into a new model through the image
 * Builder. getUri stores the string it reads in the uri field and flattenModel writes it back out,
 * so both must use the same slot index.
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

@ModelIdentity(typeTag = 2076408999)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image {
    @Nullable
    private String uri;

    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel() {
        // The slot count of 1 matches the single slot written in flattenModel(FlatBufferBuilder).
        super(70760763, 1, 2076408999);
    }

    /**
     * Hands JSON parsing to the image parser, which writes into the given builder and returns its
     * result.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUri() {
        // Index 0 is the slot that flattenModel(FlatBufferBuilder) writes the uri to.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;"})
    public static StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel from(StoryAttachmentTargetInterfaces$GroupFragment$CoverPhoto$Photo$Image image) {
        if (image == null) {
            return null;
        }
        if (image instanceof StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) image;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Builder();
        builder.uri = image.getUri();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because a FlatBuffer table cannot have strings
        // made while it is open. beginOperation and endOperation enclose the whole write.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
