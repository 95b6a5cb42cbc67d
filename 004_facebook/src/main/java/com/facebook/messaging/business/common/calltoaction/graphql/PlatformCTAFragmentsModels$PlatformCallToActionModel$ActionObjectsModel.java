/*
 * Holds one action object of a call-to-action as ten buffer slots: slot 0 is a GraphQL object
 * type, and slots 1 to 9 are strings, with slot 4 kept in the private payload field.
 * parseIntoBuilder hands JSON reading to the ActionObjectsParser and returns its int. flattenModel
 * refreshes each field from its slot and writes all ten into a FlatBufferBuilder, returning the
 * result of endObject. The payload is reached only through getPayload and s_, and flattenModel
 * also calls getPayload, so slot 4 is read in one place.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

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

/**
 * The typeTag here equals the third constructor argument. The 10 passed to super matches the ten
 * indices written in flattenModel, so a change to the slot count must change both the constructor
 * and startObject(10).
 */
@ModelIdentity(typeTag = -2012121995)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String textAtSlot1;
    @Nullable
    public String textAtSlot2;
    @Nullable
    public String textAtSlot3;
    @Nullable
    private String payload;
    @Nullable
    public String textAtSlot5;
    @Nullable
    public String textAtSlot6;
    @Nullable
    public String textAtSlot7;
    @Nullable
    public String textAtSlot8;
    @Nullable
    public String textAtSlot9;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel() {
        super(2433570, 10, -2012121995);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser$ActionObjectsParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Works in two phases. First every field is refreshed from its slot and turned into an offset.
     * Then startObject(10) opens the table and each offset is added under the same index it was
     * read from. The object-type and string offsets are built before the table opens, because
     * FlatBuffers does not allow other objects to be created while a table is open. Example:
     * textAtSlot3 is read from slot 3 and its offset is added at index 3; changing either number
     * alone would move that string into another field.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type goes through resolveObjectType and ModelHelper.writeObjectTypeOffset
        // rather than getStringField and createString, so slot 0 is filled by different helpers
        // than slots 1 to 9.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.objectType);
        this.textAtSlot1 = super.getStringField(this.textAtSlot1, 1);
        int textAtSlot1Offset = flatBufferBuilder.createString(this.textAtSlot1);
        this.textAtSlot2 = super.getStringField(this.textAtSlot2, 2);
        int textAtSlot2Offset = flatBufferBuilder.createString(this.textAtSlot2);
        this.textAtSlot3 = super.getStringField(this.textAtSlot3, 3);
        int textAtSlot3Offset = flatBufferBuilder.createString(this.textAtSlot3);
        int payloadOffset = flatBufferBuilder.createString(getPayload());
        this.textAtSlot5 = super.getStringField(this.textAtSlot5, 5);
        int textAtSlot5Offset = flatBufferBuilder.createString(this.textAtSlot5);
        this.textAtSlot6 = super.getStringField(this.textAtSlot6, 6);
        int textAtSlot6Offset = flatBufferBuilder.createString(this.textAtSlot6);
        this.textAtSlot7 = super.getStringField(this.textAtSlot7, 7);
        int textAtSlot7Offset = flatBufferBuilder.createString(this.textAtSlot7);
        this.textAtSlot8 = super.getStringField(this.textAtSlot8, 8);
        int textAtSlot8Offset = flatBufferBuilder.createString(this.textAtSlot8);
        this.textAtSlot9 = super.getStringField(this.textAtSlot9, 9);
        int textAtSlot9Offset = flatBufferBuilder.createString(this.textAtSlot9);
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, textAtSlot1Offset);
        flatBufferBuilder.addReference(2, textAtSlot2Offset);
        flatBufferBuilder.addReference(3, textAtSlot3Offset);
        flatBufferBuilder.addReference(4, payloadOffset);
        flatBufferBuilder.addReference(5, textAtSlot5Offset);
        flatBufferBuilder.addReference(6, textAtSlot6Offset);
        flatBufferBuilder.addReference(7, textAtSlot7Offset);
        flatBufferBuilder.addReference(8, textAtSlot8Offset);
        flatBufferBuilder.addReference(9, textAtSlot9Offset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getPayload() {
        // Slot index 4 must stay in step with the payload write in flattenModel(FlatBufferBuilder).
        this.payload = super.getStringField(this.payload, 4);
        return this.payload;
    }

    @Nullable
    public final String s_() {
        return getPayload();
    }
}
