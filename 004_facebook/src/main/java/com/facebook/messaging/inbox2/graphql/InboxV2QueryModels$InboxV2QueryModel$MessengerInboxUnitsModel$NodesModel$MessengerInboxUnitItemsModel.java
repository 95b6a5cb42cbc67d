/*
 * Holds one item of an inbox unit as a six-slot flat-buffer table and writes it back out. String
 * and child-table fields are pulled lazily from the backing buffer, by slot index, when
 * flattenModel(FlatBufferBuilder) or getItemKey() touches them. The two int slots are copied
 * eagerly by readFromTable(MutableFlatBuffer, int, Object). flattenModel(FlatBufferBuilder)
 * creates every string and child first and opens the table only afterwards, because FlatBuffers
 * does not allow nested objects to be created while a table is being built.
 */
package com.facebook.messaging.inbox2.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * six slots, 0 to 5; a slot's index must be the same in the constructor, in flattenModel(FlatBufferBuilder)
 * and in readFromTable(MutableFlatBuffer, int, Object)
 */
@ModelIdentity(typeTag = -123977991)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String itemKey;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel attachment;
    private int intAtSlot2;
    private int intAtSlot3;
    @Nullable
    public String stringAtSlot4;
    @Nullable
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel title;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel() {
        // The middle argument, 6, equals the slot count given to startObject(6) in
        // flattenModel(FlatBufferBuilder). The last argument repeats the ModelIdentity type tag.
        super(-876460794, 6, -123977991);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser.parseJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getItemKey() {
        // the result is kept in itemKey, so s_() and flattenModel(FlatBufferBuilder) both get the key through
        // this slot 0 read
        this.itemKey = super.getStringField(this.itemKey, 0);
        return this.itemKey;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int stringOffset;
        int titlePosition;
        int titleOffset;
        super.beginOperation();
        int itemKeyOffset = flatBufferBuilder.createString(getItemKey());
        // A position of 0 skips the load and keeps whatever attachment already holds. Any other
        // position reads slot 1 into a new model, which replaces the field.
        int attachmentPosition = super.findChildTablePosition(1, this.attachment);
        if (attachmentPosition != 0) {
            this.attachment = super.readChildAt(1, attachmentPosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemAttachmentModel());
        }
        // This child offset has to exist before startObject(6) below. The same order is kept for
        // title at slot 5.
        int attachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, this.attachment);
        this.stringAtSlot4 = super.getStringField(this.stringAtSlot4, 4);
        stringOffset = flatBufferBuilder.createString(this.stringAtSlot4);
        titlePosition = super.findChildTablePosition(5, this.title);
        if (titlePosition != 0) {
            this.title = super.readChildAt(5, titlePosition, new InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel$MessengerInboxItemTitleModel());
        }
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, this.title);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, itemKeyOffset);
        flatBufferBuilder.addReference(1, attachmentOffset);
        // The ints at slots 2 and 3 are written straight from their fields. They hold only what
        // readFromTable(MutableFlatBuffer, int, Object) copied, or 0 for a model that never read a
        // table.
        flatBufferBuilder.addInt(2, this.intAtSlot2);
        flatBufferBuilder.addInt(3, this.intAtSlot3);
        flatBufferBuilder.addReference(4, stringOffset);
        flatBufferBuilder.addReference(5, titleOffset);
        super.endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String s_() {
        return getItemKey();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // only the int slots are copied here; the string and nested fields are filled through
        // super.a with their slot index when flattenModel(FlatBufferBuilder) or the getter runs
        this.intAtSlot2 = mutableFlatBuffer.getInt(i, 2);
        this.intAtSlot3 = mutableFlatBuffer.getInt(i, 3);
    }
}
