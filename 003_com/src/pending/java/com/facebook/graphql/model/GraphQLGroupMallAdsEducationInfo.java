/*
 * Stores a nullable description string and two flags, shown and dismissed, in a flatbuffer-backed
 * GraphQL model. deserialize builds a buffer from JSON and binds this instance to the root table.
 * readFromBuffer copies both booleans straight away, and getDescription reads the string from slot
 * 0 when called. packInto writes slots 0 to 2 in order, and serialize writes JSON from that packed
 * layout.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMallAdsEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupMallAdsEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMallAdsEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupMallAdsEducationInfo DEFAULT_INSTANCE = new GraphQLGroupMallAdsEducationInfo();
    @Nullable
    String description;
    boolean dismissed;
    boolean shown;

    @FieldOffset
    @Nullable
    private String getDescription() {
        // Reads the string from slot 0 and caches it in the field.
        this.description = super.getStringField(this.description, -1367074078, 0);
        String str = this.description;
        // The unsetString sentinel is compared by identity and reported as null. That null is what
        // packInto then passes to createString.
        return str == unsetString ? null : this.description;
    }

    @FieldOffset
    private boolean isShown() {
        // Shown is in slot 1, the slot readFromBuffer loads and packInto writes.
        this.shown = super.getBooleanField(this.shown, 1434242890, 0, 1);
        return this.shown;
    }

    @FieldOffset
    private boolean isDismissed() {
        // Dismissed is in slot 2, matching readFromBuffer and packInto.
        this.dismissed = super.getBooleanField(this.dismissed, -2104192335, 0, 2);
        return this.dismissed;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupMallAdsEducationInfoDeserializer.parse(jsonParser);
        // Follows the reference in slot 1 of the root table to reach this model's table, then
        // fills this object in place.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMallAdsEducationInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -166364967;
    }

    public GraphQLGroupMallAdsEducationInfo() {
        // The 4 is one more than the three slots packInto declares.
        super(4);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object codecConfig) {
        // The base call must bind the buffer first, because both booleans below are read from the
        // same buffer and position.
        super.readFromBuffer(buffer, position, codecConfig);
        this.shown = buffer.getBoolean(position, 1);
        // Only the two flags are copied eagerly. The description string is left for its getter.
        this.dismissed = buffer.getBoolean(position, 2);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // The string is created before startObject because FlatBuffers forbids building a string
        // while a table is open.
        int descriptionOffset = target.createString(getDescription());
        target.startObject(3);
        target.addReference(0, descriptionOffset);
        target.addBoolean(1, isShown());
        target.addBoolean(2, isDismissed());
        endModelAccess();
        return target.endObject();
    }
}
