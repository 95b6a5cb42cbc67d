/*
 * Holds a money amount as a five-slot table, with four strings in slots 0, 2, 3 and 4 and an int
 * in slot 1. initFromBuffer copies only the int. The strings are resolved from their slots inside
 * serialize, which builds all four string offsets before opening the table and then writes the
 * five slots in index order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 348571582)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel extends BaseModel  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;
    /**
     * This field is set from slot 1 in initFromBuffer and written back to slot 1 in serialize.
     */
    private int amountInHundredths;
    @Nullable
    public String amountInHundredthsAsString;
    @Nullable
    public String currency;
    @Nullable
    public String formattedAmount;

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel() {
        super(-1840781335, 5, 348571582);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Each resolveString call uses the same slot that its string is written to below, so the
        // read and write indices must stay paired.
        this.amount = super.resolveString(this.amount, 0);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        this.amountInHundredthsAsString = super.resolveString(this.amountInHundredthsAsString, 2);
        int amountInHundredthsAsStringOffset = flatBufferBuilder.createString(this.amountInHundredthsAsString);
        this.currency = super.resolveString(this.currency, 3);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        this.formattedAmount = super.resolveString(this.formattedAmount, 4);
        int formattedAmountOffset = flatBufferBuilder.createString(this.formattedAmount);
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addReference(0, amountOffset);
        // The int is written inline between strings 0 and 2 because slot 1 is reserved for it.
        flatBufferBuilder.addInt(1, this.amountInHundredths);
        flatBufferBuilder.addReference(2, amountInHundredthsAsStringOffset);
        flatBufferBuilder.addReference(3, currencyOffset);
        flatBufferBuilder.addReference(4, formattedAmountOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Base setup runs first so the buffer position is attached before slot 1 is read.
        this.amountInHundredths = mutableFlatBuffer.getInt(position, 1);
    }
}
