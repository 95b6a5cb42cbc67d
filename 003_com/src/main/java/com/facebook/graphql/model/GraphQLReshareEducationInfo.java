/*
 * Holds an optional text and two booleans in a three-slot flatbuffer table. Each getter reads its
 * slot through the base class and caches the value. loadFromBuffer fills both booleans at load
 * time, while the text is read only when getText asks for it. JSON goes through the matching
 * deserializer class. No accept override is defined here, and pack writes the string before it
 * opens the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReshareEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLReshareEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReshareEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLReshareEducationInfo EMPTY_INSTANCE = new GraphQLReshareEducationInfo();
    @Nullable
    String text;
    /**
     * Slot 1, set eagerly by loadFromBuffer and refreshed by its getter.
     */
    boolean showEducation;
    /**
     * Slot 2, set the same way as showEducation.
     */
    boolean showHelpLink;

    @FieldOffset
    @Nullable
    public final String getText() {
        // Slot 0 is read through the base class and the result is cached in the field.
        this.text = super.readStringField(this.text, -1367074078, 0);
        // absentString is a sentinel compared by reference, so only that exact object maps to
        // null; an equal string built elsewhere would be returned.
        if (this.text == absentString) {
            return null;
        }
        return this.text;
    }

    @FieldOffset
    public final boolean getShowEducation() {
        // Reads slot 1 and keeps the result in the field.
        this.showEducation = super.readBooleanField(this.showEducation, 1434242890, 0, 1);
        return this.showEducation;
    }

    @FieldOffset
    public final boolean getShowHelpLink() {
        // Reads slot 2 and keeps the result in the field.
        this.showHelpLink = super.readBooleanField(this.showHelpLink, -2104192335, 0, 2);
        return this.showHelpLink;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLReshareEducationInfoDeserializer.parse(jsonParser);
        // The root table's reference at index 1 locates this model's table in the parsed buffer.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This serializer call takes no SerializerProvider, so the provider argument goes unused
        // here.
        GraphQLReshareEducationInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -2034873750;
    }

    public GraphQLReshareEducationInfo() {
        super(4);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // The booleans are read eagerly from slots 1 and 2, and the text in slot 0 is left for
        // getText to read on demand.
        this.showEducation = mutableFlatBuffer.getBoolean(i, 1);
        this.showHelpLink = mutableFlatBuffer.getBoolean(i, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // createString has to run before startObject because nested data cannot be written while
        // the table is open; getText may hand it null.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, textOffset);
        // Booleans go in slots 1 and 2, the same slots that the getters and loadFromBuffer read.
        flatBufferBuilder.addBoolean(1, getShowEducation());
        flatBufferBuilder.addBoolean(2, getShowHelpLink());
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
