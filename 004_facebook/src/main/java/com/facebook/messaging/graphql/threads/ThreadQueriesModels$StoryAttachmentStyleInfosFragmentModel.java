/*
 * Holds a story-attachment style-info fragment in four slots: object type, title, rank and a list
 * of order items. Parsing from JSON goes to the generated parser. readFromTable pulls rank out of
 * an existing buffer. flattenModel prepares an offset for each reference field and then writes all
 * four fields into a new table in slot order 0 to 3, with rank written as an inline int.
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

@ModelIdentity(typeTag = -850111892)
public final class ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String title;
    /**
     * Only readFromTable assigns rank here. Before that call it holds Java's default 0, and
     * flattenModel writes whatever value it holds.
     */
    private int rank;
    @Nullable
    public ImmutableList<OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel> orderItems;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$StoryAttachmentStyleInfosFragmentParser.parseStoryAttachmentStyleInfos(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$StoryAttachmentStyleInfosFragmentModel() {
        // The 4 matches the four slots opened by startObject(4) in flattenModel.
        super(-1248513785, 4, -850111892);
    }

    // the scalar field is read straight from the buffer
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.rank = mutableFlatBuffer.getInt(i, 2);
    }

    /**
     * Object type, title and order items each get an offset before startObject, since FlatBuffers
     * builds no nested object or string while a table is open. Each reference field is first
     * replaced by what its super helper returns for its slot index, so the value written is that
     * returned value rather than the raw field.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.title = super.getStringField(this.title, 1);
        int titleOffset = flatBufferBuilder.createString(this.title);
        this.orderItems = super.readListInSlot(this.orderItems, 3, new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel());
        int orderItemsOffset = ModelHelper.flattenList(flatBufferBuilder, this.orderItems);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        // Rank is an inline scalar, so unlike slots 0, 1 and 3 it needs no offset prepared ahead
        // of startObject.
        flatBufferBuilder.addInt(2, this.rank);
        flatBufferBuilder.addReference(3, orderItemsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
