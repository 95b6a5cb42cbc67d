/*
 * Models the actor of a receipt: an object type, an id and a label, flattened into slots 0, 1 and
 * 2 in that order. Parsing is handed to ActorParser. The label is read only through getLabel,
 * which both the flattening method and s_ call, so both go through the same base-class read of
 * slot 2.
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

@ModelIdentity(typeTag = 501102845)
public final class ThreadQueriesModels$CommonReceiptInfoModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public String actorId;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private String label;

    public ThreadQueriesModels$CommonReceiptInfoModel$ActorModel() {
        // The second argument 3 matches the three slots written below; the third repeats the type
        // tag.
        super(63093205, 3, 501102845);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ThreadQueriesParsers$CommonReceiptInfoParser$ActorParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.actorId = super.a(this.actorId, 1);
        int actorIdOffset = flatBufferBuilder.b(this.actorId);
        // Unlike the id, the label is not read inline here but through getLabel, so its slot
        // number 2 sits in one place shared with s_.
        int labelOffset = flatBufferBuilder.b(getLabel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, actorIdOffset);
        flatBufferBuilder.c(2, labelOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getLabel() {
        this.label = super.a(this.label, 2);
        return this.label;
    }

    @Nullable
    public final String s_() {
        return getLabel();
    }
}
