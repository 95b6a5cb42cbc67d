package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLErrorDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Error model stored as a 12-slot table. Each getter reads its slot lazily and caches the value in
 * the field of the same name.
 */
public final class GraphQLError extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLError, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLError defaultInstance = new GraphQLError();
    @FieldOffset
    private int getErrorCode() {
        // The last two arguments (0, 0) match slot 0, which addInt writes in toFlatBuffer. Keep
        // read and write indices in step, or values land in the wrong field.
        this.errorCode = super.readInt(this.errorCode, 3059181, 0, 0);
        return this.errorCode;
    }
    int errorCode;

    @FieldOffset
    @Nullable
    private String getSummary() {
        this.summary = super.readString(this.summary, -1724546052, 1);
        // A stored nullStringMarker means the string is absent and is returned as null. The other
        // string getters follow the same rule.
        return this.summary == nullStringMarker ? null : this.summary;
    }
    @Nullable
    String summary;

    @FieldOffset
    @Nullable
    private String getDescription() {
        this.description = super.readString(this.description, -1857640538, 2);
        return this.description == nullStringMarker ? null : this.description;
    }
    @Nullable
    String description;

    @FieldOffset
    private boolean isSilent() {
        this.isSilent = super.readBoolean(this.isSilent, 1558652906, 0, 3);
        return this.isSilent;
    }
    boolean isSilent;

    @FieldOffset
    private int getSeverity() {
        this.severity = super.readInt(this.severity, -1198128887, 0, 4);
        return this.severity;
    }
    int severity;

    @FieldOffset
    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, -1840544998, 5);
        return this.title == nullStringMarker ? null : this.title;
    }
    @Nullable
    String title;

    @FieldOffset
    @Nullable
    private String getHelpUrl() {
        this.helpUrl = super.readString(this.helpUrl, 1663880977, 6);
        return this.helpUrl == nullStringMarker ? null : this.helpUrl;
    }
    @Nullable
    String helpUrl;

    @FieldOffset
    private int getErrorType() {
        this.errorType = super.readInt(this.errorType, -1090636345, 0, 7);
        return this.errorType;
    }
    int errorType;

    @FieldOffset
    private boolean isRecoverable() {
        // The pair (1, 0) lines up with slot 8 in toFlatBuffer and initFromBuffer: 1 * 8 + 0 = 8.
        // Likewise, isRetryable's (1, 1) gives 9 and isTransient's (1, 3) gives 11.
        this.isRecoverable = super.readBoolean(this.isRecoverable, -438288118, 1, 0);
        return this.isRecoverable;
    }
    boolean isRecoverable;

    @FieldOffset
    private boolean isRetryable() {
        this.isRetryable = super.readBoolean(this.isRetryable, -258359883, 1, 1);
        return this.isRetryable;
    }
    boolean isRetryable;

    @FieldOffset
    @Nullable
    private String getDebugInfo() {
        // Slot 10 sits between the booleans at 9 and 11. The string slots are 1, 2, 5, 6 and 10.
        this.debugInfo = super.readString(this.debugInfo, -168279748, 10);
        return this.debugInfo == nullStringMarker ? null : this.debugInfo;
    }
    @Nullable
    String debugInfo;

    @FieldOffset
    private boolean isTransient() {
        this.isTransient = super.readBoolean(this.isTransient, 1503300620, 1, 3);
        return this.isTransient;
    }
    boolean isTransient;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLErrorDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLErrorDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 67232232;
    }

    public GraphQLError() {
        // This count is one more than the 12 slots opened by startTable. Every model in these
        // files keeps the same gap.
        super(13);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the numeric and boolean slots are preloaded here. The strings at 1, 2, 5, 6 and 10
        // are left to their getters.
        this.errorCode = mutableFlatBuffer.getInt(i, 0);
        this.isSilent = mutableFlatBuffer.getBoolean(i, 3);
        this.severity = mutableFlatBuffer.getInt(i, 4);
        this.errorType = mutableFlatBuffer.getInt(i, 7);
        this.isRecoverable = mutableFlatBuffer.getBoolean(i, 8);
        this.isRetryable = mutableFlatBuffer.getBoolean(i, 9);
        this.isTransient = mutableFlatBuffer.getBoolean(i, 11);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Every string is created before startTable, because a FlatBuffers builder cannot write
        // new objects while a table is open.
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int helpUrlOffset = flatBufferBuilder.createString(getHelpUrl());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addInt(0, getErrorCode());
        flatBufferBuilder.addOffset(1, summaryOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addBoolean(3, isSilent());
        flatBufferBuilder.addInt(4, getSeverity());
        flatBufferBuilder.addOffset(5, titleOffset);
        flatBufferBuilder.addOffset(6, helpUrlOffset);
        flatBufferBuilder.addInt(7, getErrorType());
        flatBufferBuilder.addBoolean(8, isRecoverable());
        flatBufferBuilder.addBoolean(9, isRetryable());
        flatBufferBuilder.addOffset(10, debugInfoOffset);
        flatBufferBuilder.addBoolean(11, isTransient());
        // This pairs with beginProcessing above and runs before endTable closes the table.
        endProcessing();
        return flatBufferBuilder.endTable();
    }
}
