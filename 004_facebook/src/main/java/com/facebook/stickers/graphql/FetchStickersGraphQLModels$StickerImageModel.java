/*
 * Models a sticker image whose only data is a url string in slot 0 of a one-slot table. The
 * sticker image parser fills a builder from JSON, getUrl fetches the string through getStringField
 * and keeps it in the url field, and flattenModel writes that string back into a new one-slot
 * table. getUri returns the same value as getUrl.
 */
package com.facebook.stickers.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -60314278)
public final class FetchStickersGraphQLModels$StickerImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerImage {

    @Nullable
    private String url;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$StickerImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchStickersGraphQLModels$StickerImageModel() {
        // The third argument repeats the ModelIdentity type tag, and the 1 equals the slot count
        // passed to startObject(1) in flattenModel.
        super(70760763, 1, -60314278);
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The url string is created before startObject, because the table slot can only reference
        // data already written to the builder.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The interface's other name for the url.
     */
    @Override
    @Nullable
    public final String getUri() {
        return getUrl();
    }
}
