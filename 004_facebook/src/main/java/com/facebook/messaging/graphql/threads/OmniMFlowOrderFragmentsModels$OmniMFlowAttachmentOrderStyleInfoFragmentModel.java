/*
 * Holds an order-style fragment: an int in slot 0 and a list of order items in slot 1. Unlike its
 * sibling models, it parses JSON itself in parseFrom, walking one object's fields and handing any
 * array to the order-items parser before writing a two-slot table. serialize rebuilds the same
 * table from the in-memory list, resolving it from the buffer first. initFromBuffer reads back
 * only the int slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -556115490)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel extends BaseModel  implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int styleVersion;
    @Nullable
    public ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Returns 0 when the current token does not start an object. skipChildren consumes a
        // nested value's contents so the caller's parser stays in step.
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasStyleVersion = false;
            int parsedStyleVersion = 0;
            int orderItemsOffset = 0;
            // Each pass reads a field name, advances to its value, and then stores it, hands it
            // off or skips it. Explicit JSON nulls and nameless entries are passed over with
            // nothing stored.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // field names are matched by their hash codes only
                    int hashCode = fieldName.hashCode();
                    // The int for slot 0 is kept with a presence flag, so an absent key leaves
                    // slot 0 unwritten, while an explicit value, even 0, is written.
                    if (hashCode == 100754) {
                        parsedStyleVersion = jsonParser.getIntValue();
                        hasStyleVersion = true;
                        continue;
                    }
                    if (hashCode == 1964023695) {
                        // parseArray builds every element table and the offset vector here, before
                        // startTable below, and returns the vector offset stored for slot 1.
                        orderItemsOffset = OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parseArray(jsonParser, flatBufferBuilder);
                        continue;
                    }
                    // For unmatched keys, skipChildren steps over a nested object or array and
                    // does nothing for a scalar, so the loop resumes at the next field name.
                    jsonParser.skipChildren();
                }
            }
            flatBufferBuilder.startTable(2);
            if (hasStyleVersion) {
                flatBufferBuilder.addInt(0, parsedStyleVersion);
            }
            // If no list key appeared, orderItemsOffset is still 0 when it is passed here.
            flatBufferBuilder.addReference(1, orderItemsOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel() {
        super(-1113390346, 2, -556115490);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The list is resolved from slot 1 of the backing buffer before its offset vector is
        // built, and each element is serialized by createModelListOffset before the table opens.
        this.orderItems = super.resolveModelList(this.orderItems, 1, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
        int orderItemsOffset = ModelHelper.createModelListOffset(flatBufferBuilder, this.orderItems);
        flatBufferBuilder.startTable(2);
        // Unlike parseFrom, serialize always writes slot 0, whatever value styleVersion holds.
        flatBufferBuilder.addInt(0, this.styleVersion);
        flatBufferBuilder.addReference(1, orderItemsOffset);
        endSerialization();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only slot 0 is copied eagerly; slot 1 stays in the buffer until resolveModelList runs.
        this.styleVersion = mutableFlatBuffer.getInt(position, 0);
    }
}
