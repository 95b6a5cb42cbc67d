/*
 * Child model for the image, holding a single URL string. It matches the animated gif model except
 * for its type tag and its parser class. The count 1 passed to the superclass matches its one
 * field.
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

@ModelIdentity(typeTag = -1340914479)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String url;

    public DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel() {
        super(70760763, 1, -1340914479);
    }

    /**
     * Hands JSON reading to the image parser and returns its result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return DownloadImageFragmentParsers$DownloadImageFragmentParser$ImageParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUrl() {
        // Slot index 0 here must match the index used in the writing method below.
        this.url = super.a(this.url, 0);
        return this.url;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // getUrl is called before the builder sequence, so a value still held only in the buffer
        // is written.
        int b = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, b);
        g();
        return flatBufferBuilder.c();
    }
}
