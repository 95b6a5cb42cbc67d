/*
 * Models a node with three string fields, a type name, a name and an id, kept in slots 0, 1 and 2.
 * AlohaProxyUserInfoParser fills a FlatBufferBuilder from JSON, and each getter reads its slot
 * through c. The FlatBufferBuilder overload of a writes all three back in the same slot order.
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

@ModelIdentity(typeTag = 1254365858)
public final class UserInfoModels$AlohaProxyUserInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$AlohaProxyUserInfoModel() {
        // The second argument equals this class's ModelIdentity typeTag. The first argument is the
        // same value that AlohaUserInfoModel passes.
        super(522852072, 1254365858);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$AlohaProxyUserInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNameValue() {
        return super.c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getIdValue() {
        return super.c(2);
    }

    @Nullable
    public final String a() {
        // a() with no arguments returns the id value from slot 2, not the name from slot 1. It may
        // be null.
        return getIdValue();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All three strings are converted with b before the call c(3), whose argument equals the
        // three slots stored after it. Each c(i, offset) index runs 0 to 2 in the same order as
        // the getter slots.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int nameValueOffset = flatBufferBuilder.b(getNameValue());
        int idValueOffset = flatBufferBuilder.b(getIdValue());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameValueOffset);
        flatBufferBuilder.c(2, idValueOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
