/*
 * Models a streaming video thumbnail as a one-slot table holding only its url string. Parsing
 * delegates to the thumbnail parser, flattenModel writes the url and stores its offset in slot 0,
 * and getParameterSets reads slot 0 back into the url field.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 1040143753)
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MessageVideoAttachment$StreamingImageThumbnail {
    @Nullable
    private String url;

    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        // One matches the single slot opened by startObject(1), and the last argument repeats the
        // annotation's typeTag.
        super(886594105, 1, 1040143753);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The url string must be created before startObject opens the table, since slot 0 holds
        // just its offset.
        int urlOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.url = super.getStringField(this.url, 0);
        return this.url;
    }
}
