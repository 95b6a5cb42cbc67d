/*
 * A four-slot fragment model that flatten writes into a FlatBufferBuilder and that parseFromJson
 * fills by delegating to RtcCallParsers$RtcCallDataInfoParser$InitiatorParser. flatten passes each
 * field through a BaseModel resolve call with its slot index, stores the result back in the field,
 * and turns it into a builder value. Only then does it call c(4) and write the four values at
 * indices 0 to 3, all between beginFlatten and endFlatten. The persistable id is private and is
 * always read through readPersistableId.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1633997970)
public final class RtcCallModels$RtcCallDataInfoModel$InitiatorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String leadingText;
    @Nullable
    private String persistableId;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String trailingText;

    public RtcCallModels$RtcCallDataInfoModel$InitiatorModel() {
        // The second argument, 4, equals the number of slots flatten writes, and the third repeats
        // the ModelIdentity typeTag.
        super(63093205, 4, 1633997970);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Each resolve call uses the same index that the value is later written to: objectType 0,
        // leadingText 1, persistable id 2, trailingText 3.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.leadingText = super.resolveString(this.leadingText, 1);
        int leadingTextOffset = flatBufferBuilder.b(this.leadingText);
        int persistableIdOffset = flatBufferBuilder.b(readPersistableId());
        this.trailingText = super.resolveString(this.trailingText, 3);
        int trailingTextOffset = flatBufferBuilder.b(this.trailingText);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, leadingTextOffset);
        flatBufferBuilder.c(2, persistableIdOffset);
        flatBufferBuilder.c(3, trailingTextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Resolves slot 2 and caches the result in persistableId, so getPersistableId and flatten
     * share one resolution path. Index 2 here must stay equal to the slot that flatten writes the
     * id to.
     */
    @Nullable
    private String readPersistableId() {
        this.persistableId = super.resolveString(this.persistableId, 2);
        return this.persistableId;
    }

    @Nullable
    public final String getPersistableId() {
        return readPersistableId();
    }
}
