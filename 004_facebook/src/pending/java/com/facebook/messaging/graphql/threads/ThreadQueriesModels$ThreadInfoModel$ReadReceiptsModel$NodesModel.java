/*
 * Models one read receipt of a thread in five slots: object type, receipt id, receipt time, actor
 * and receipt status. JSON goes to the read-receipt nodes parser. The build method refreshes each
 * field through the superclass and computes offsets in slot order 0 to 4, handling the actor as a
 * nested model. It then writes the five offsets in the same order.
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

@ModelIdentity(typeTag = 1998679119)
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ThreadQueriesModels$CommonReceiptInfoModel$ActorModel actor;
    @Nullable
    public String receiptId;
    @Nullable
    public String receiptStatus;
    /**
     * Receipt time is held as a String, so this model does no time arithmetic or validation on it.
     */
    @Nullable
    public String receiptTime;
    @Nullable
    public GraphQLObjectType type;

    public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel() {
        // The 5 equals the slot count used when building, and the last argument matches the
        // @ModelIdentity typeTag.
        super(-1444825538, 5, 1998679119);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser.parseReadReceiptNodes(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // As in the last-message NodesModel, type is refreshed without an index and still lands in
        // slot 0.
        this.type = super.a(this.type);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.receiptId = super.a(this.receiptId, 1);
        int receiptIdOffset = flatBufferBuilder.b(this.receiptId);
        this.receiptTime = super.a(this.receiptTime, 2);
        int receiptTimeOffset = flatBufferBuilder.b(this.receiptTime);
        // A nonzero result means the actor is replaced through the second call, given a new
        // ActorModel, for slot 3. Zero keeps the current actor, which may be null.
        int actorReference = super.a(3, this.actor);
        if (actorReference != 0) {
            this.actor = (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) super.a(3, actorReference, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel());
        }
        int actorOffset = ModelHelper.a(flatBufferBuilder, this.actor);
        this.receiptStatus = super.a(this.receiptStatus, 4);
        int receiptStatusOffset = flatBufferBuilder.b(this.receiptStatus);
        // Every offset already exists at this point, and the calls below pair slot indices 0 to 4
        // with them in order.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, receiptIdOffset);
        flatBufferBuilder.c(2, receiptTimeOffset);
        flatBufferBuilder.c(3, actorOffset);
        flatBufferBuilder.c(4, receiptStatusOffset);
        g();
        return flatBufferBuilder.c();
    }
}
