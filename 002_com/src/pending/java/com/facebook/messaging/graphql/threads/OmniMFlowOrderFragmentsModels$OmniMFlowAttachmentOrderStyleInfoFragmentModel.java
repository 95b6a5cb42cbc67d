/*
 * Holds an order-style attachment in a two-slot flat buffer: an int version in slot 0 and a list
 * of order item models in slot 1. The version is read eagerly in initFromBuffer. The list is
 * resolved on first access and cached by getParameterSets. pack flattens the list first and then
 * writes both slots into the table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -556115490)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, OmniMFlowOrderFragmentsInterfaces$OmniMFlowAttachmentOrderStyleInfoFragment {
    private int version;
    @Nullable
    private ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel() {
        // The middle argument, 2, matches the slot count opened in pack.
        super(-1113390346, 2, -556115490);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser.deserialize(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;"})
    @Nonnull
    private ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> getParameterSets() {
        // resolveModelList receives the current cache, slot 1 and a new OrderItemsModel of the
        // element type. Its result is stored back, and the getter is marked Nonnull.
        this.orderItems = super.resolveModelList(this.orderItems, 1, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
        return this.orderItems;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is flattened before startObject so its offset can be referenced in slot 1.
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.version);
        flatBufferBuilder.addReference(1, orderItemsOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only version is read eagerly; the item list stays unresolved until getParameterSets
        // runs.
        this.version = mutableFlatBuffer.getInt(i, 0);
    }
}
