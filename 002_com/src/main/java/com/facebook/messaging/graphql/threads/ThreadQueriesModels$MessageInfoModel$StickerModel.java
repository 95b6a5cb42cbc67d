/*
 * Exposes one nullable string stored at slot 0 of a one-slot model, loading it through a cached
 * field, and can both parse JSON into a builder and write itself back out. getStickerId and
 * flattenModel share the same loader, so the value written is the one callers read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1332113544)
public final class ThreadQueriesModels$MessageInfoModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, ThreadQueriesInterfaces$MessageInfo$Sticker, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String stickerId;

    public ThreadQueriesModels$MessageInfoModel$StickerModel() {
        // The middle argument, 1, matches startObject(1) and the single slot 0; the last argument
        // equals the ModelIdentity typeTag.
        super(-225599203, 1, -1332113544);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MessageInfoParser$StickerParser.parseSticker(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String loadStickerId() {
        this.stickerId = super.getStringField(this.stickerId, 0);
        return this.stickerId;
    }

    @Nullable
    public final String getStickerId() {
        return loadStickerId();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is made before startObject and then stored by addReference at slot 0,
        // the slot loadStickerId reads, with endOperation called before endObject gives the
        // result.
        int stickerIdOffset = flatBufferBuilder.createString(loadStickerId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stickerIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
