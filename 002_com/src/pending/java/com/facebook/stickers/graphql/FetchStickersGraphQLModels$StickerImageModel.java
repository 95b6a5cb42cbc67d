/*
 * Holds one sticker image with a single string slot, the url in slot 0. getUrl passes the url
 * field and slot 0 to super.a and keeps what comes back, and a(FlatBufferBuilder) hands that url
 * to the builder under slot 0.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -60314278)
public final class FetchStickersGraphQLModels$StickerImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerImage {
    @Nullable
    private String url;

    public FetchStickersGraphQLModels$StickerImageModel() {
        // The 1 matches the single slot used by getUrl and by a(FlatBufferBuilder).
        super(70760763, 1, -60314278);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        // Delegates to StickerImageParser.parse and returns its result unchanged.
        return FetchStickersGraphQLParsers$StickerImageParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.a(this.url, 0);
        return this.url;
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The url becomes an offset before the other builder calls, and slot 0 in builder.c(0,
        // urlOffset) matches getUrl's slot.
        int urlOffset = builder.b(getUrl());
        builder.c(1);
        builder.c(0, urlOffset);
        g();
        return builder.c();
    }
}
