/*
 * Holds a phone number validation exemption as a flat buffer table with two slots: a list of phone
 * number strings at slot 0 and a reason string at slot 1. The getters read their slot on demand
 * and cache the result; the reason's empty marker becomes null, and the list is returned as read.
 * deserializeSelf parses JSON into a MutableFlatBuffer and binds this instance to its root,
 * serialize writes JSON from the flat form, and flatten rebuilds the two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPhoneNumberValidationExemptionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenPhoneNumberValidationExemption extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenPhoneNumberValidationExemption, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenPhoneNumberValidationExemption defaultInstance;
    ImmutableList<String> phoneNumbers;
    @Nullable
    String reason;

    public GraphQLLeadGenPhoneNumberValidationExemption() {
        super(3);
    }

    @FieldOffset
    private ImmutableList<String> getPhoneNumbers() {
        // No marker check for the list: whatever readStringListField yields for slot 0 is cached
        // and returned.
        this.phoneNumbers = super.readStringListField(this.phoneNumbers, 1159980532, 0);
        return this.phoneNumbers;
    }

    @FieldOffset
    @Nullable
    private String getReason() {
        // Slot 1; a read equal to nullStringMarker is reported as null.
        this.reason = super.readStringField(this.reason, 1481071862, 1);
        if (this.reason == nullStringMarker) return null;
        return this.reason;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenPhoneNumberValidationExemptionDeserializer.parse(jsonParser);
        // Follows the reference at the root position to this table, binds to it with the parser as
        // the source, and returns this instance.
        this.initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flat form that the helper builds for this model.
        GraphQLLeadGenPhoneNumberValidationExemptionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1826766541;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // Both children are built before startObject(2) opens the table, and are then stored at
        // slots 0 and 1, the indices the getters read.
        int phoneNumbersOffset = flatBufferBuilder.createStringList(this.getPhoneNumbers());
        int reasonOffset = flatBufferBuilder.createString(this.getReason());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, phoneNumbersOffset);
        flatBufferBuilder.addOffset(1, reasonOffset);
        this.endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        defaultInstance = new GraphQLLeadGenPhoneNumberValidationExemption();
    }
}
