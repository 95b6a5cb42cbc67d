package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventAdminSettingDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Single-flag model stored as a one-slot table.
 */
public final class GraphQLEventAdminSetting extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventAdminSetting, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventAdminSetting defaultInstance = new GraphQLEventAdminSetting();
    @FieldOffset
    private boolean isEnabled() {
        // The arguments (0, 0) match slot 0, which initFromBuffer reads and toFlatBuffer writes.
        this.enabled = super.readBoolean(this.enabled, 1122123767, 0, 0);
        return this.enabled;
    }
    boolean enabled;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventAdminSettingDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventAdminSettingDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1201534053;
    }

    public GraphQLEventAdminSetting() {
        // This is one above the single slot opened by startTable(1), the same gap the other models
        // here keep.
        super(2);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The flag is loaded from slot 0 as soon as the model is bound to a buffer, so it is set
        // before isEnabled is ever called.
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addBoolean(0, isEnabled());
        endProcessing();
        return flatBufferBuilder.endTable();
    }
}
