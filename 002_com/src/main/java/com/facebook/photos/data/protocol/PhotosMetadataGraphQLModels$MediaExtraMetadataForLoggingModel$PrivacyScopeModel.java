/*
 * Carries the privacy scope attached directly to a media item's logging metadata, a table with a
 * single optional string in slot 0. It matches the scope nested under the container story field
 * for field, but its type tag and its parser method differ.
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

@ModelIdentity(typeTag = -442270990)
public final class PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaExtraMetadataForLogging$PrivacyScope {
    @Nullable
    private String scopeType;

    public PhotosMetadataGraphQLModels$MediaExtraMetadataForLoggingModel$PrivacyScopeModel() {
        // The first argument is the same value the container story's scope model passes; only the
        // last one, the type tag, differs.
        super(-476351540, 1, -442270990);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaExtraMetadataForLoggingParser$PrivacyScopeParser.parseExtraMetadataPrivacyScope(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getScopeType() {
        this.scopeType = super.readString(this.scopeType, 0);
        return this.scopeType;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset is created before startObject, because a FlatBuffers table must have
        // nothing else under construction while its slots are added.
        int scopeTypeOffset = flatBufferBuilder.createString(getScopeType());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, scopeTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
