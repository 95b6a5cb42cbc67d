/*
 * Holds the image of a taggable activity icon, which carries only a URI string in slot 0 of a
 * one-slot table. getUri resolves and caches the URI, and packIntoBuffer writes it back out.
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

@ModelIdentity(typeTag = -1475633036)
public final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon$Image {
    @Nullable
    private String uri;

    public PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel() {
        super(70760763, 1, -1475633036);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$InlineActivityInfoParser$TaggableActivityIconParser$ImageParser.parseTaggableActivityIconImage(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getUri() {
        // The resolved URI is stored in the field and fed back in on later calls, so each lookup
        // starts from the cached value.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because FlatBuffers does not let a string be
        // built while a table is open. Its offset then goes into slot 0, the same index getUri
        // reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
