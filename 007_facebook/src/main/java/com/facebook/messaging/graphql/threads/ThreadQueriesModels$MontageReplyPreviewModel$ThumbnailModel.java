/*
 * Holds one nullable URI string for a reply preview's thumbnail, kept at field slot 0 of a flat
 * buffer. The matching thumbnail parser turns JSON into buffer data, getUri reads slot 0 back, and
 * flattenModel writes that value into a new one-field table whose offset a parent model can embed.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -172186789)
public final class ThreadQueriesModels$MontageReplyPreviewModel$ThumbnailModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReplyPreviewModel$ThumbnailModel() {
        // The second argument repeats the typeTag declared in @ModelIdentity above.
        super(70760763, -172186789);
    }

    @MethodMeta
    @ImmutableGetter
    @Nullable
    private String getUri() {
        return getString(0);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while a table is open; its offset then goes into slot 0, the same index getUri
        // reads.
        int b = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReplyPreviewParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }
}
