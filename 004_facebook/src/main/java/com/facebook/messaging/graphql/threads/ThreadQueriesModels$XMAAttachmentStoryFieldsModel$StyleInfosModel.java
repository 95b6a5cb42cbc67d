/*
 * Holds one style info entry, written as a five-slot table: an object type, a style string, an int
 * count, a list of order items and an id. JSON is parsed by the style infos parser into the
 * builder. flattenModel rebuilds the table from the fields, while readFromTable fills count once a
 * buffer is attached. Slot 2 is the only scalar, so it gets no offset and goes straight into the
 * open table through addInt.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -641916483)
public final class ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * This field is private and assigned only in readFromTable, and flattenModel writes it without
     * refilling it, so it stays 0 until readFromTable has run.
     */
    private int count;
    @Nullable
    public ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;
    @Nullable
    public String style;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String id;

    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel$StyleInfosModel() {
        super(-2011413694, 5, -641916483);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$StyleInfosParser.parseStyleInfos(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type takes no slot argument here, but its offset is still written to slot 0 below.
        this.type = super.resolveObjectType(this.type);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.type);
        this.style = super.getStringField(this.style, 1);
        int styleOffset = flatBufferBuilder.createString(this.style);
        // The order items come from slot 3, with a blank OrderItemsModel passed in for the element
        // type, and are then flattened as a list.
        this.orderItems = super.readListInSlot(this.orderItems, 3, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.orderItems);
        this.id = super.getStringField(this.id, 4);
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, styleOffset);
        flatBufferBuilder.addInt(2, this.count);
        flatBufferBuilder.addReference(3, orderItemsOffset);
        flatBufferBuilder.addReference(4, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // The int field in slot 2 is read eagerly once the buffer is attached.
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass handles the table first. Then count is taken from slot 2 of the table at
        // position i, the same slot that flattenModel writes with addInt.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 2);
    }
}
