/*
 * Holds a single nullable URI string in slot 0 of the base class's flat data. deserialize fills it
 * through the matching parser, and flatten writes it back out as the only field of the table.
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

@ModelIdentity(typeTag = 1040143753)
public final class ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The second argument equals the typeTag on the class annotation.
     */
    public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel() {
        super(886594105, 1040143753);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return super.getString(0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        // The string offset is computed before the table calls that follow and is then stored
        // under index 0, which is the same index getUri reads.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        postFlatten();
        return flatBufferBuilder.c();
    }
}
