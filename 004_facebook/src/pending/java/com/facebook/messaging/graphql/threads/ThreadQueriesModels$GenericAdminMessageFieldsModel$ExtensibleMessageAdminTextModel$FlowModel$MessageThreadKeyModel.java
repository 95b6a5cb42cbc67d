/*
 * Pairs a thread fbid with an other-user id, both nullable strings, as a two-slot record. Parsing
 * goes to MessageThreadKeyParser, and serialization follows the same string-then-slots sequence as
 * the sibling models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1345705531)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Declared first but stored in slot 1; threadFbid is slot 0.
     */
    @Nullable
    public String otherUserId;
    @Nullable
    public String threadFbid;

    /**
     * The slot count 2 here must equal the c(2) call in the serializer.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$MessageThreadKeyModel() {
        super(898588622, 2, 1345705531);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$MessageThreadKeyParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * threadFbid goes to slot 0 and otherUserId to slot 1. Each super.a index must match the slot
     * index used in the later write, for example index 1 for otherUserId in both places.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.threadFbid = super.a(this.threadFbid, 0);
        int threadFbidOffset = flatBufferBuilder.b(this.threadFbid);
        this.otherUserId = super.a(this.otherUserId, 1);
        int otherUserIdOffset = flatBufferBuilder.b(this.otherUserId);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, threadFbidOffset);
        flatBufferBuilder.c(1, otherUserIdOffset);
        g();
        return flatBufferBuilder.c();
    }
}
