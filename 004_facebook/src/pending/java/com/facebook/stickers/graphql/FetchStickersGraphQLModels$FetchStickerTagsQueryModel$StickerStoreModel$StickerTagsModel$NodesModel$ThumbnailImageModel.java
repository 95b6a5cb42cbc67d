/*
 * Thumbnail image of a sticker tag node, stored as a one-slot table whose slot 0 is a string.
 * Parsing goes to the generated thumbnail parser. getUri reads the string from slot 0 and caches
 * it, and serialize writes that string back into slot 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 998841371)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    private String uri;

    /**
     * Slot count 1 matches the single string slot; the last argument repeats the typeTag.
     */
    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel() {
        super(70760763, 1, 998841371);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser$ThumbnailImageParser.parseStickerTagThumbnailImage(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        onFlattenStart();
        // The string offset is created before startObject so that the table can reference it. The
        // getter supplies either the cached value or one freshly read from the buffer.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        onFlattenEnd();
        return flatBufferBuilder.endObject();
    }
}
