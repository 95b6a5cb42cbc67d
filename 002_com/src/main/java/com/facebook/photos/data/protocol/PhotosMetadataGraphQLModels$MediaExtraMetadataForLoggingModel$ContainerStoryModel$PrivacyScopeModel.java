/*
 * Holds one optional string, read from slot 0 of a flat buffer table, for the privacy scope nested
 * under a container story. parse hands JSON to a parser method that writes straight into the
 * builder. getScopeType reads the string back from the table and keeps it in the field, and
 * flatten writes it out again as a one-slot table.
 */
package com.facebook.photos.data.protocol;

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

@ModelIdentity(typeTag = 1049187225)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging$ContainerStory$PrivacyScope {
    @Nullable
    private String scopeType;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$ContainerStoryModel$PrivacyScopeModel() {
        // The middle argument, 1, matches the single slot that flatten declares with startObject,
        // and the last argument repeats the ModelIdentity type tag.
        super(-476351540, 1, 1049187225);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$ContainerStoryParser$PrivacyScopeParser.parseContainerStoryPrivacyScope(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getScopeType() {
        // Index 0 must stay equal to the slot used by addReference in flatten, or a round trip
        // would read a different field.
        this.scopeType = super.readString(this.scopeType, 0);
        return this.scopeType;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int scopeTypeOffset = flatBufferBuilder.createString(getScopeType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, scopeTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
