/*
 * Describes the other participant on a receipt as three strings kept in a flat buffer: id in slot
 * 0, name in slot 1 and image URL in slot 2. It is filled from JSON by parse, by copyOf from any
 * other implementation of the participant interface, or by OtherParticipantModel$Builder. pack
 * writes the three strings back as a table for an enclosing model.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 91535990)
public final class ReceiptDataModels$ReceiptViewModel$OtherParticipantModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$ReceiptView$OtherParticipant {
    public ReceiptDataModels$ReceiptViewModel$OtherParticipantModel() {
        // The second argument repeats the ModelIdentity typeTag above.
        super(-255820637, 91535990);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$ReceiptViewParser$OtherParticipantParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getImageUrl() {
        return getString(2);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel$OtherParticipantModel;")
    public static ReceiptDataModels$ReceiptViewModel$OtherParticipantModel copyOf(@Nullable ReceiptDataInterfaces$ReceiptView$OtherParticipant participant) {
        // Null gives null, and an existing OtherParticipantModel is returned as the same instance.
        // For any other implementation, each of its three getters is read once and copied into a
        // Builder, whose build produces a new model backed by its own buffer.
        if (participant == null) {
            return null;
        }
        if (participant instanceof ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) {
            return (ReceiptDataModels$ReceiptViewModel$OtherParticipantModel) participant;
        }
        ReceiptDataModels$ReceiptViewModel$OtherParticipantModel$Builder builder = new ReceiptDataModels$ReceiptViewModel$OtherParticipantModel$Builder();
        builder.id = participant.getId();
        builder.name = participant.getName();
        builder.imageUrl = participant.getImageUrl();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three strings are created before startObject, since the table cannot be open while
        // they are written. The slot indices 0, 1 and 2 must equal those used in getId, getName
        // and getImageUrl, or a model read back from this table would return its fields swapped.
        beginPack();
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, imageUrlOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
