/*
 * Holds one read-receipt node as a five-slot table: an object type, three strings and a nested
 * actor model. parseFrom delegates to a separate parser. serialize resolves each field from the
 * backing buffer, builds every child offset first, then opens the table and writes slots 0 to 4 in
 * order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1182477749)
public final class MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel extends BaseModel  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String threadKey;
    @Nullable
    public String messageId;
    @Nullable
    public ThreadQueriesModels$CommonReceiptInfoModel$ActorModel actor;
    @Nullable
    public String watermark;

    public MontageQueriesModels$MontageThreadInfoModel$ReadReceiptsModel$NodesModel() {
        // The 5 matches startTable(5), and the last argument repeats the typeTag.
        super(-1444825538, 5, 1182477749);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MontageQueriesParsers$MontageThreadInfoParser$ReadReceiptsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The object type is resolved without a slot index and is written as a reference in slot
        // 0.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.createObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.threadKey = super.resolveString(this.threadKey, 1);
        int threadKeyOffset = flatBufferBuilder.createString(this.threadKey);
        this.messageId = super.resolveString(this.messageId, 2);
        int messageIdOffset = flatBufferBuilder.createString(this.messageId);
        // actorPosition is nonzero only when slot 3 points into the backing buffer. In that case
        // the field is replaced by an actor read from there; otherwise the existing field,
        // possibly null, is serialized.
        int actorPosition = super.getModelOffset(3, this.actor);
        if (actorPosition != 0) {
            this.actor = (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) super.resolveModel(3, actorPosition, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel());
        }
        int actorOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.actor);
        this.watermark = super.resolveString(this.watermark, 4);
        int watermarkOffset = flatBufferBuilder.createString(this.watermark);
        // All five offsets were created above, because starting the table earlier would nest
        // object construction, which a flat-buffer builder does not allow.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, threadKeyOffset);
        flatBufferBuilder.addReference(2, messageIdOffset);
        flatBufferBuilder.addReference(3, actorOffset);
        flatBufferBuilder.addReference(4, watermarkOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
