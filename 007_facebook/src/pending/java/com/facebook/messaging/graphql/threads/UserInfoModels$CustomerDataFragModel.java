/*
 * Models the top of the custom tag chain: one CustomTagLinksModel at slot 0, which holds the
 * NodesModel list, and each node holds a CustomTagModel. CustomerDataFragParser fills a
 * FlatBufferBuilder from JSON, getCustomTagLinks reads the child, and the FlatBufferBuilder
 * overload of a writes it back as a one-slot table.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2073223783)
public final class UserInfoModels$CustomerDataFragModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$CustomerDataFragModel() {
        // The second argument equals this class's typeTag, so keep the two matched.
        super(-1028416595, 2073223783);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$CustomerDataFragParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/UserInfoModels$CustomerDataFragModel$CustomTagLinksModel;")
    @Nullable
    private UserInfoModels$CustomerDataFragModel$CustomTagLinksModel getCustomTagLinks() {
        // d(0) is read first. When it equals c, c(0, ...) builds the child from a fresh
        // CustomTagLinksModel; otherwise the held object is cast. Null can be returned.
        Object value = super.d(0);
        return value == c
                ? (UserInfoModels$CustomerDataFragModel$CustomTagLinksModel) super.c(0, new UserInfoModels$CustomerDataFragModel$CustomTagLinksModel())
                : (UserInfoModels$CustomerDataFragModel$CustomTagLinksModel) value;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The child is flattened before c(1) so its offset is in hand. It is then stored at index
        // 0, the slot the getter reads.
        int customTagLinksOffset = ModelHelper.a(flatBufferBuilder, getCustomTagLinks());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, customTagLinksOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
