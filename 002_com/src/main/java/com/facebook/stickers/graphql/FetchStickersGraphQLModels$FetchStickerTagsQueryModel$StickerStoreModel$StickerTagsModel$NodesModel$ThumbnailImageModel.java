/*
 * Holds a thumbnail image with a single string field, its uri, in slot 0. The string is read
 * lazily from the buffer through readString and kept in a field. serialize creates the string
 * before opening the one-slot table.
 */
package com.facebook.stickers.graphql;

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

@ModelIdentity(typeTag = 998841371)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage {
    @Nullable
    private String uri;

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel() {
        // The slot count 1 matches startObject(1) and the uri slot 0, and the last argument
        // repeats the ModelIdentity tag.
        super(70760763, 1, 998841371);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser$ThumbnailImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getUri() {
        // The cached value and slot 0 go into readString, and its result is stored back, so every
        // later call passes in what the previous call returned.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // The string must be created before startObject, since FlatBuffers builds strings outside
        // any open table. Slot 0 then receives its offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    // The interface's other name for the uri.
    @Override
    @Nullable
    public final String getImageUri() {
        return getUri();
    }
}
