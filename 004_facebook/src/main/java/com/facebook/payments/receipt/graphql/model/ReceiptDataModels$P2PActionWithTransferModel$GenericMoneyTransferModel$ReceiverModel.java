/*
 * Holds a one-slot fragment whose only value is a string in slot 0. JSON parsing is handed whole
 * to the receiver parser, and flatten writes the string back to slot 0 of a one-slot table. The
 * same string also serves as the persist key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -312340686)
public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel extends BaseModel implements GraphQLVisitableModel, GraphQLPersistableNode, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    private String name;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$P2PActionWithTransferParser$GenericMoneyTransferParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel() {
        // The second argument, 1, matches the single slot written in flatten; the third repeats
        // the typeTag.
        super(2645995, 1, -312340686);
    }

    @Nullable
    private String getName() {
        // readString is given the current field and slot 0, and its result is stored back, so
        // every caller of getName reads through this same step.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // flatten calls getName rather than reading the field, so the value comes through the
        // slot-0 read even if nothing has read it yet.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getPersistKey() {
        // The persist key is that same slot-0 string, so it is null whenever the name is.
        return getName();
    }
}
