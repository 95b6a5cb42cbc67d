/*
 * Child model for the animated gif, holding only a URL string. JSON parsing is handed to
 * AnimatedGifParser, and writing back uses getUrl. The count 1 passed to the superclass matches
 * its single field, in the same way that 4 does for the four-field parent.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -682909868)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String url;

    public DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel() {
        super(70760763, 1, -682909868);
    }

    /**
     * Delegates all JSON reading to the animated gif parser and returns that parser's result
     * unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return DownloadImageFragmentParsers$DownloadImageFragmentParser$AnimatedGifParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUrl() {
        // Index 0 is the URL's only slot, the same index used when writing in the method below.
        this.url = super.a(this.url, 0);
        return this.url;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The URL value is fetched through getUrl before the builder calls, so a buffer-backed
        // value is written.
        int b = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
