/*
 * Holds a single sticker string in a one-slot flat buffer table. getParameterSets reads it, getId
 * returns it as the model's id, and toFlatBuffer writes it back.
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

@ModelIdentity(typeTag = 1118603643)
public final class MontageQueriesModels$MontageMessageInfoModel$StickerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$Sticker {
    @Nullable
    private String stickerUri;

    public MontageQueriesModels$MontageMessageInfoModel$StickerModel() {
        // The slot count 1 here matches startObject(1) in toFlatBuffer, and the last argument
        // repeats the typeTag.
        super(-225599203, 1, 1118603643);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$StickerParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.stickerUri = super.getStringField(this.stickerUri, 0);
        return this.stickerUri;
    }

    @Nullable
    public final String getId() {
        // The id is the same slot-0 string as the sticker value, and it is marked nullable like
        // that value.
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string is created before startObject because the builder cannot add strings inside
        // an open table; its offset then fills slot 0.
        int b = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
