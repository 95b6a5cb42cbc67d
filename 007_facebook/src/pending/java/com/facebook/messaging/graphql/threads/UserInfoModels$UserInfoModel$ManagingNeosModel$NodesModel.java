/*
 * Holds one node whose string id sits in slot 0. JSON parsing is handed to the NodesParser, the
 * no-argument a() exposes the id, and the a taking a FlatBufferBuilder writes the id back as a
 * single-field object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 30219278)
public final class UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$UserInfoModel$ManagingNeosModel$NodesModel() {
        super(2645995, 30219278);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNodeId() {
        return c(0);
    }

    @Nullable
    public final String a() {
        return getNodeId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The id goes to b before c(1) is called, and the value b returns is paired with index 0,
        // matching the slot getNodeId reads.
        int nodeIdOffset = flatBufferBuilder.b(getNodeId());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeIdOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
