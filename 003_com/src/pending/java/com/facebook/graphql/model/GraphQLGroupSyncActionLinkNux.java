/*
 * Holds a label string in slot 0 and a dismissed flag in slot 1 of a flat buffer. deserialize
 * parses JSON into a MutableFlatBuffer and binds this instance to its root table, and getLabel and
 * isDismissed read their slots through the base class. serialize writes JSON from the flattened
 * model, and pack writes both slots back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupSyncActionLinkNuxDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupSyncActionLinkNux extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupSyncActionLinkNux, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLGroupSyncActionLinkNux NULL_STATE = new GraphQLGroupSyncActionLinkNux();

    @Nullable String label;
    /**
     * Scalar in slot 1, set eagerly in readFromBuffer and written by pack with addBoolean.
     */
    boolean dismissed;

    @FieldOffset
    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 954925063, 0);
        // Only the unsetString sentinel itself, matched by ==, becomes null.
        if (this.label == unsetString) { return null; }
        return this.label;
    }

    @FieldOffset
    private boolean isDismissed() {
        // The last argument is slot 1, the same slot readFromBuffer and pack use.
        this.dismissed = super.readBoolean(this.dismissed, 72411554, 0, 1);
        return this.dismissed;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupSyncActionLinkNuxDeserializer.parse(jp);
        int root = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, root, jp);
        return this;
    }

    @Override
    public final int getTypeId() {
        return -1609636185;
    }

    public GraphQLGroupSyncActionLinkNux() {
        super(3);
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition output = SerializerHelpers.flatten(this);
        // Only the buffer, position and generator are passed; this deserializer's serialize takes
        // no SerializerProvider.
        GraphQLGroupSyncActionLinkNuxDeserializer.serialize(output.flatBuffer, output.position, jg);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // After the base call binds the buffer, dismissed is read straight from slot 1 of the
        // table.
        this.dismissed = mutableFlatBuffer.getBoolean(position, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The label string is created before startObject, since a FlatBuffers table cannot be open
        // while a string is written.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addBoolean(1, isDismissed());
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
