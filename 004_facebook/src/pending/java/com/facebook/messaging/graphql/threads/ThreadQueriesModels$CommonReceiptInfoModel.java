/*
 * Models receipt info with an object type, a receipt id, a nested actor and a receipt text, held
 * in slots 0 to 3 in that order. Parsing goes to CommonReceiptInfoParser. The flattening method
 * reads each field through the base class and turns it into an offset. Only after all four offsets
 * exist does it pass them to the builder by slot number.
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

@ModelIdentity(typeTag = -180231455)
public final class ThreadQueriesModels$CommonReceiptInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ThreadQueriesModels$CommonReceiptInfoModel$ActorModel actor;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String receiptId;
    @Nullable
    public String receiptText;

    public ThreadQueriesModels$CommonReceiptInfoModel() {
        // The second argument 4 matches the four slots written below; the third repeats the type
        // tag.
        super(287107764, 4, -180231455);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$CommonReceiptInfoParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.receiptId = super.a(this.receiptId, 1);
        int receiptIdOffset = flatBufferBuilder.b(this.receiptId);
        // The actor is replaced by a new ActorModel built from the value for slot 2 only when that
        // value is non-zero. Otherwise the current actor, possibly null, is used as it is.
        int actorIndex = super.a(2, this.actor);
        if (actorIndex != 0) {
            this.actor = (ThreadQueriesModels$CommonReceiptInfoModel$ActorModel) super.a(2, actorIndex, new ThreadQueriesModels$CommonReceiptInfoModel$ActorModel());
        }
        int actorOffset = ModelHelper.a(flatBufferBuilder, this.actor);
        this.receiptText = super.a(this.receiptText, 3);
        int receiptTextOffset = flatBufferBuilder.b(this.receiptText);
        // The count 4 must agree with the constructor and with the slot numbers used to read each
        // field above.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, receiptIdOffset);
        flatBufferBuilder.c(2, actorOffset);
        flatBufferBuilder.c(3, receiptTextOffset);
        g();
        return flatBufferBuilder.c();
    }
}
