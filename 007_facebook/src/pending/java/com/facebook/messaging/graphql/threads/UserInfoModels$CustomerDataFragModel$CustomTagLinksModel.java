/*
 * Models a list of NodesModel items held at slot 0. CustomTagLinksParser fills a FlatBufferBuilder
 * from JSON, and getNodes reads the list back through a. The FlatBufferBuilder overload of a
 * writes the list as a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 606487046)
public final class UserInfoModels$CustomerDataFragModel$CustomTagLinksModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$CustomerDataFragModel$CustomTagLinksModel() {
        // The second argument repeats the ModelIdentity typeTag above.
        super(-724289291, 606487046);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel> getNodes() {
        // A fresh NodesModel is passed as the element type. The result is declared Nonnull, so
        // callers do not null-check it.
        return super.a(0, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel$NodesModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The list is flattened through ModelHelper.a before c(1) so its offset exists first. It
        // is then stored at index 0, the slot getNodes reads and the 0: prefix in constantValues
        // names.
        int nodesOffset = ModelHelper.a(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
