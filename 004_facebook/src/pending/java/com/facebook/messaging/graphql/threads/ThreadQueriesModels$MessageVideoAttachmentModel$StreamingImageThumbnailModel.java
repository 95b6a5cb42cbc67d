/*
 * Keeps a single url string and converts it between JSON, a one-slot flat buffer table and the url
 * field. deserialize delegates to its parser. pack resolves the url from slot 0, writes it as a
 * string and stores the offset in that same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1040143753)
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String url;

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        super(886594105, 1, 1040143753);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parseStreamingImageThumbnail(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // The resolved value is stored back into url before createString, so the field holds
        // exactly what was written.
        this.url = super.resolveString(this.url, 0);
        int urlOffset = flatBufferBuilder.createString(this.url);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, urlOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
