/*
 * Wraps the container story of a media item's logging metadata, whose only field is a nested
 * privacy scope table in slot 0. JSON goes through the container story parser into the builder.
 * getPrivacyScope later builds a PrivacyScopeModel over the nested table when asked and keeps it
 * in the field. flatten recurses into that child through ModelHelper before writing its own
 * one-slot table.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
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

@ModelIdentity(typeTag = 45357366)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging$ContainerStory {
    @Nullable
    private PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel privacyScope;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel() {
        // The 1 matches startObject(1) in flatten, and the last argument repeats the type tag.
        super(80218325, 1, 45357366);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser.parseContainerStory(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel getPrivacyScope() {
        int position = super.getFieldPosition(0, this.privacyScope);
        // A non-zero position means the nested model still has to be read from the buffer.
        if (position != 0) {
            // readModel is handed a fresh, empty PrivacyScopeModel together with slot 0 and the
            // position, and whatever it returns replaces the cached field.
            this.privacyScope = super.readModel(0, position, new PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel());
        }
        return this.privacyScope;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The child is flattened first because its offset must exist before startObject opens this
        // table. In FlatBuffers, one table cannot be built while another is still open.
        int privacyScopeOffset = ModelHelper.flatten(flatBufferBuilder, getPrivacyScope());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, privacyScopeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
