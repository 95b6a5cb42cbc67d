/*
 * Holds a requester's object type, text and private id, with one a method passing JSON parsing to
 * ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parse and another that
 * sends the three values to the builder. The id is reached only through getId, which passes the
 * cached field and index 2 to super.a and keeps the result, and s_ returns that same value. The
 * text is read with index 1, and the three results go to the builder's c calls under indices 0, 1
 * and 2 in the order object type, text, id.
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

@ModelIdentity(typeTag = 705614375)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String text;
    @Nullable
    private String id;

    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel() {
        // The second argument, 3, equals the number passed to the builder's c before the three
        // indexed c calls.
        super(63093205, 3, 705614375);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequesterParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.text = super.a(this.text, 1);
        int textOffset = flatBufferBuilder.b(this.text);
        int idOffset = flatBufferBuilder.b(getId());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, textOffset);
        flatBufferBuilder.c(2, idOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String s_() {
        return getId();
    }
}
