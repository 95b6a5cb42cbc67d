/*
 * Models a node with a type name at slot 0, a subtitle at slot 1 and a nested NameFieldsModel at
 * slot 2. AlohaUserInfoParser fills a FlatBufferBuilder from JSON. String slots are read through
 * c, and the nested slot is read through d with a fallback. The FlatBufferBuilder overload of a
 * writes all three back in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1880992959)
public final class UserInfoModels$AlohaUserInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$AlohaUserInfoModel() {
        // The first argument equals the one AlohaProxyUserInfoModel passes. The second differs and
        // matches this class's typeTag.
        super(522852072, 1880992959);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$AlohaUserInfoParser.parse(jsonParser, flatBufferBuilder);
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
    private String getSubtitle() {
        return super.c(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel;")
    @Nullable
    private UserInfoModels$NameFieldsModel getNameFields() {
        // Slot 2, which matches the 2: prefix in constantValues, is read through d. If the value
        // equals c, the child comes from c(2, ...) with a fresh NameFieldsModel; otherwise the
        // held object is cast.
        Object value = super.d(2);
        return value == c ? (UserInfoModels$NameFieldsModel) super.c(2, new UserInfoModels$NameFieldsModel())
                : (UserInfoModels$NameFieldsModel) value;
    }

    @Nullable
    public final String a() {
        // a() returns the subtitle from slot 1, not an id. It may be null.
        return getSubtitle();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        // The strings go through b and the nested model goes through ModelHelper.a, all before
        // c(3). The argument 3 equals the three slots stored next, at indices 0, 1 and 2.
        int nameFieldsOffset = ModelHelper.a(flatBufferBuilder, getNameFields());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, subtitleOffset);
        flatBufferBuilder.c(2, nameFieldsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
