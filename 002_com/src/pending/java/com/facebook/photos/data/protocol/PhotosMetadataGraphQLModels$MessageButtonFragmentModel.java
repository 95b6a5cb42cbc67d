/*
 * Wraps a single message-button model in slot 0 of a one-slot FlatBuffer table, forming the outer
 * layer over the model that holds the privacy nux. parseFromJson fills the builder from JSON
 * through the fragment parser. getMessageButton reads the child lazily and caches it. serialize
 * writes that child before the table that points to it.
 */
package com.facebook.photos.data.protocol;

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

@ModelIdentity(typeTag = -533081882)
public final class PhotosMetadataGraphQLModels$MessageButtonFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MessageButtonFragment {
    @Nullable
    private PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel messageButton;

    public PhotosMetadataGraphQLModels$MessageButtonFragmentModel() {
        super(77090322, 1, -533081882);
    }

    /**
     * No IOException is declared here, so for this to compile the parser method it calls cannot
     * declare a checked IOException either.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MessageButtonFragmentParser.parseMessageButtonFragment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel getMessageButton() {
        // A zero position leaves the field unchanged, so the result may be null. The cast narrows
        // the value returned by readModel to the button model type.
        int bufferPosition = super.getModelPosition(0, this.messageButton);
        if (bufferPosition != 0) {
            this.messageButton = (PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel) super.readModel(0, bufferPosition, new PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel());
        }
        return this.messageButton;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is built before startObject(1), because FlatBuffers cannot create a child
        // table while the parent is open.
        int messageButtonOffset = ModelHelper.writeModel(flatBufferBuilder, getMessageButton());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messageButtonOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
