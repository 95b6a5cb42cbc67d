/*
 * Flattens a three-slot user record from the facepile elements: an object type at slot 0, a name
 * at slot 1 and a nickname at slot 2. The flatten method reassigns name from a(this.name, 1) and
 * nickname through getNickname, then gives each value to the builder with the matching indices 0,
 * 1 and 2. s_ returns the nickname through the same getter.
 */
package com.facebook.payments.receipt.graphql.model;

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

@ModelIdentity(typeTag = -1159664027)
public final class ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * This field is private and is reached only through getNickname, which reassigns it from index
     * 2 on each call.
     */
    @Nullable
    private String nickname;
    @Nullable
    public String name;

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser$UserParser.parse(parser, builder);
    }

    public ReceiptDataModels$FacepileViewExtensionModel$ElementsModel$UserModel() {
        super(63093205, 3, -1159664027);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.name = a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        // Unlike name, nickname is not reassigned inline; getNickname does it, and the index 2 it
        // uses matches c(2, nicknameOffset) below.
        int nicknameOffset = flatBufferBuilder.b(getNickname());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, nicknameOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getNickname() {
        this.nickname = super.a(this.nickname, 2);
        return this.nickname;
    }

    @Nullable
    public final String s_() {
        return getNickname();
    }
}
