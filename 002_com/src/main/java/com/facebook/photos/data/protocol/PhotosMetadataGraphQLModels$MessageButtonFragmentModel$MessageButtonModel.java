/*
 * Holds one nested privacy-nux model in slot 0 of a one-slot FlatBuffer table. parseFromJson hands
 * the Jackson parser to a dedicated parser class that writes into the builder. getPrivacyNux reads
 * slot 0 lazily and caches the child in a field. serialize writes that child back as the table's
 * only offset.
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
import java.io.IOException;

@ModelIdentity(typeTag = 396648617)
public final class PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MessageButtonFragment$MessageButton {
    @Nullable
    private PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel privacyNux;

    /**
     * The 1 here matches the one slot that serialize opens with startObject(1).
     */
    public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel() {
        super(-1243815431, 1, 396648617);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MessageButtonFragmentParser$MessageButtonParser.parseMessageButton(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel getPrivacyNux() {
        // A zero position leaves the cached field unchanged, so the result may be null.
        int bufferPosition = super.getModelPosition(0, this.privacyNux);
        if (bufferPosition != 0) {
            this.privacyNux = super.readModel(0, bufferPosition, new PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel$PrivacyNuxModel());
        }
        return this.privacyNux;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is written before startObject, because a FlatBuffers table cannot be built
        // while another object is open. Calling the getter rather than the field also loads a
        // child that has not been read yet.
        int privacyNuxOffset = ModelHelper.writeModel(flatBufferBuilder, getPrivacyNux());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, privacyNuxOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
