/*
 * FlatBuffer-backed model for the animated gif part, with a single field, url, in slot 0.
 * jsonDeserialization has AnimatedGifParser write the JSON into a FlatBufferBuilder. getUrl reads
 * the string through resolveString and keeps the result in the url field. jsonSerialization writes
 * that url back out as a one-slot table.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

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

@ModelIdentity(typeTag = -682909868)
public final class DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, DownloadImageFragmentInterfaces$DownloadImageFragment$AnimatedGif {
    @Nullable
    private String url;

    public DownloadImageFragmentModels$DownloadImageFragmentModel$AnimatedGifModel() {
        super(70760763, 1, -682909868);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return DownloadImageFragmentParsers$DownloadImageFragmentParser$AnimatedGifParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 0);
        return this.url;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        prepareForSerialization();
        // The string is created before startObject because FlatBuffers does not allow other data
        // to be built while a table is open; its offset then goes into slot 0.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
