/*
 * Represents one order line as a two-slot table, with a nested amount model in slot 0 and a label
 * string in slot 1. parseFrom delegates to the order-items parser. serialize resolves the amount
 * from the backing buffer when its slot has a nonzero offset, builds both offsets, then writes the
 * table in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 726949751)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel extends BaseModel  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel amount;
    @Nullable
    public String label;

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel() {
        // The 2 matches the two slots opened by startTable(2), and the last argument repeats the
        // typeTag.
        super(-1394426081, 2, 726949751);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // offset is reused: first it holds the amount's position in the buffer, and later the
        // label string offset that goes into slot 1.
        int offset = super.getModelOffset(0, this.amount);
        if (offset != 0) {
            this.amount = super.resolveModel(0, offset, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel());
        }
        int amountOffset = ModelHelper.createModelOffset(flatBufferBuilder, this.amount);
        this.label = super.resolveString(this.label, 1);
        offset = flatBufferBuilder.createString(this.label);
        // Both child offsets already exist before startTable, as the builder requires.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, offset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }
}
