/*
 * Models a GraphQL object with five slots (an object type, three strings and a nested ActorModel)
 * held in a flat buffer that BaseModel manages. JSON input goes through parseIntoBuilder to a
 * generated parser, which writes into a FlatBufferBuilder. The private getters fetch each slot
 * through BaseModel and keep the result in a field. flattenModel calls every getter and writes the
 * values back as a five-slot table. Slot indices must agree between the getters and flattenModel,
 * since both address the same table layout.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1998679119)
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ThreadInfo$ReadReceipts$Nodes {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String watermark;
    @Nullable
    private String messageId;
    @Nullable
    private String receiptId;
    @Nullable
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel actor;

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel() {
        // The last argument repeats the typeTag of @ModelIdentity, and 5 equals the slot count
        // passed to startObject in flattenModel.
        super(-1444825538, 5, 1998679119);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser.parseReadReceiptNodes(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getType() {
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getWatermark() {
        // The current field value goes in and the result is stored, so the next call passes that
        // stored value back; index 1 is the slot that flattenModel writes this string to.
        this.watermark = super.getStringField(this.watermark, 1);
        return this.watermark;
    }

    @MethodMeta
    @Nullable
    private String getMessageId() {
        this.messageId = super.getStringField(this.messageId, 2);
        return this.messageId;
    }

    @MethodMeta
    @Nullable
    private String getReceiptId() {
        this.receiptId = super.getStringField(this.receiptId, 3);
        return this.receiptId;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonReceiptInfoModel$ActorModel;"})
    @Nullable
    private ThreadQueriesModels$CommonReceiptInfoModel$ActorModel getActor() {
        // A position of 0 skips readChildAt and leaves the field unchanged, so on a fresh model
        // with no child in slot 4 this returns null.
        int i = super.findChildTablePosition(4, this.actor);
        if (i != 0) {
            this.actor = super.readChildAt(4, i, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel());
        }
        return this.actor;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every string and child offset is produced before startObject, because a FlatBuffers
        // table under construction can take only offsets of objects already written.
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getType());
        int b2 = flatBufferBuilder.createString(getWatermark());
        int b3 = flatBufferBuilder.createString(getMessageId());
        int b4 = flatBufferBuilder.createString(getReceiptId());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, b4);
        flatBufferBuilder.addReference(4, a2);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
