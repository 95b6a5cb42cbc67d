/*
 * Holds one particle effect from a GraphQL response, backed by a flat buffer table of fifteen
 * slots. deserialize parses JSON into a MutableFlatBuffer and binds this model to it through
 * initFromBuffer, which reads the five booleans at once. Getters read every other slot only when
 * first asked and cache the result in its field. pack writes the current values into a
 * FlatBufferBuilder, and accept lets a mutating visitor replace the four nested models on a copy.
 * Reads in accept and pack are bracketed by startModelAccess and finishModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLParticleEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLParticleEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Single shared instance built by the no-argument constructor; getInstruction treats another
     * model's NULL_INSTANCE, matched by identity, as an absent value.
     */
    static final GraphQLParticleEffect NULL_INSTANCE = new GraphQLParticleEffect();
    @Nullable
    GraphQLTextWithEntities textWithEntities;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLParticleEffectToEmittersConnection emittersConnection;
    boolean looping;
    @Nullable
    String id;
    @Nullable
    GraphQLMediaEffectInstruction instruction;
    boolean enabled;
    @Nullable
    String name;
    @Nullable
    String url;
    boolean autoStart;
    /**
     * Not marked nullable, and getCaptureModes returns whatever readEnumList yields without
     * mapping it to null.
     */
    ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    String title;
    boolean muted;
    boolean interactive;

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities() {
        // readModel returns the cached child or decodes slot 0, the slot pack writes it to; the
        // last argument is the fallback, and the identity check turns that fallback into null for
        // callers.
        this.textWithEntities = super.readModel(this.textWithEntities, 115008749, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textWithEntities == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textWithEntities;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Same pattern for slot 1, with GraphQLImage.EMPTY as the fallback that becomes null.
        this.image = super.readModel(this.image, 1767344428, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLParticleEffectToEmittersConnection getEmittersConnection() {
        // Slot 2; a DEFAULT_INSTANCE result is cached but reported as null.
        this.emittersConnection = super.readModel(this.emittersConnection, 1000583877, GraphQLParticleEffectToEmittersConnection.class, 2, GraphQLParticleEffectToEmittersConnection.DEFAULT_INSTANCE);
        return this.emittersConnection == GraphQLParticleEffectToEmittersConnection.DEFAULT_INSTANCE ? null : this.emittersConnection;
    }

    @FieldOffset
    private boolean isLooping() {
        // The trailing 0, 3 locate this flag, and initFromBuffer and pack use slot 3; the same
        // rule, 8 times the first number plus the second, gives slots 9, 13 and 14 for autoStart
        // (1, 1), muted (1, 5) and interactive (1, 6).
        this.looping = super.readBoolean(this.looping, 166185265, 0, 3);
        return this.looping;
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The persistent id is the id from slot 4, so a model without an id reports null here.
        return getId();
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // missingString is compared by identity, so only that exact marker object becomes null;
        // any other string is returned as read.
        this.id = super.readString(this.id, 3355, 4);
        return this.id == missingString ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getInstruction() {
        // Slot 5, with GraphQLMediaEffectInstruction.NULL_INSTANCE as the fallback mapped to null.
        this.instruction = (GraphQLMediaEffectInstruction) super.readModel(this.instruction, 757376421, GraphQLMediaEffectInstruction.class, 5, GraphQLMediaEffectInstruction.NULL_INSTANCE);
        return this.instruction == GraphQLMediaEffectInstruction.NULL_INSTANCE ? null : this.instruction;
    }

    @FieldOffset
    private boolean isEnabled() {
        // Slot 6 by the 8 times first plus second rule: 0, 6 gives 6.
        this.enabled = super.readBoolean(this.enabled, 256772561, 0, 6);
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    private String getName() {
        // Slot 7; the missingString marker becomes null.
        this.name = super.readString(this.name, 3373707, 7);
        return this.name == missingString ? null : this.name;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        // Slot 8, read and cached like name.
        this.url = super.readString(this.url, 116079, 8);
        return this.url == missingString ? null : this.url;
    }

    @FieldOffset
    private boolean isAutoStart() {
        // 1, 1 maps to slot 9, matching initFromBuffer and pack.
        this.autoStart = super.readBoolean(this.autoStart, 2080224870, 1, 1);
        return this.autoStart;
    }

    @FieldOffset
    private ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // Slot 11 holds a list of enum values; the last argument is the constant given to
        // readEnumList as the unset or unrecognized value.
        this.captureModes = super.readEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.captureModes;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // Slot 12, read and cached like the other strings.
        this.title = super.readString(this.title, 1746464963, 12);
        return this.title == missingString ? null : this.title;
    }

    @FieldOffset
    private boolean isMuted() {
        // 1, 5 maps to slot 13.
        this.muted = super.readBoolean(this.muted, -903381729, 1, 5);
        return this.muted;
    }

    @FieldOffset
    private boolean isInteractive() {
        // 1, 6 maps to slot 14.
        this.interactive = super.readBoolean(this.interactive, 356491977, 1, 6);
        return this.interactive;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLParticleEffectDeserializer.parse(jsonParser);
        // This model's table sits at field 1 of the parsed buffer's root, so that offset, not the
        // root itself, is the position initFromBuffer binds to.
        initFromBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        // Returns the receiver, now bound to the new buffer, not a fresh object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is first turned into a buffer and position, and the JSON is written from that
        // buffer rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLParticleEffectDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Constant identifying this model type.
        return -1884855337;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Created from this model as soon as the visitor replaces a child
        GraphQLParticleEffect copy = null;
        startModelAccess();
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = graphQLModelMutatingVisitor.visit(textWithEntities);
        // Identity, not equals, decides whether the visitor replaced the child; a null child
        // visited back to null counts as unchanged.
        if (textWithEntities != visitedTextWithEntities) {
            // No copy exists yet at this point, so null is passed; later branches pass copy so one
            // object collects every replacement.
            copy = ModelHelper.ensureCopy(null, this);
            copy.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            // Reuses the copy made for an earlier child, or makes one if this is the first change.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLParticleEffectToEmittersConnection emittersConnection = getEmittersConnection();
        GraphQLVisitableModel visitedEmittersConnection = graphQLModelMutatingVisitor.visit(emittersConnection);
        if (emittersConnection != visitedEmittersConnection) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.emittersConnection = (GraphQLParticleEffectToEmittersConnection) visitedEmittersConnection;
        }
        GraphQLMediaEffectInstruction instruction = getInstruction();
        GraphQLVisitableModel visitedInstruction = graphQLModelMutatingVisitor.visit(instruction);
        if (instruction != visitedInstruction) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.instruction = (GraphQLMediaEffectInstruction) visitedInstruction;
        }
        finishModelAccess();
        // If all four children come back identical, no copy was made and this is returned.
        return copy != null ? copy : this;
    }

    public GraphQLParticleEffect() {
        super(16);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // Parent binding runs first; the booleans are then read straight from slots 3, 6, 9, 13
        // and 14 while binding, not on first access.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.looping = mutableFlatBuffer.getBoolean(position, 3);
        this.enabled = mutableFlatBuffer.getBoolean(position, 6);
        this.autoStart = mutableFlatBuffer.getBoolean(position, 9);
        this.muted = mutableFlatBuffer.getBoolean(position, 13);
        this.interactive = mutableFlatBuffer.getBoolean(position, 14);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Nested tables, strings and the list are built before startTable, since a
        // FlatBufferBuilder cannot build other objects while a table is open; their offsets are
        // kept until the slots are filled.
        int textWithEntitiesOffset = ModelHelper.packModel(flatBufferBuilder, getTextWithEntities());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int emittersConnectionOffset = ModelHelper.packModel(flatBufferBuilder, getEmittersConnection());
        int idOffset = flatBufferBuilder.createString(getId());
        int instructionOffset = ModelHelper.packModel(flatBufferBuilder, getInstruction());
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int captureModesOffset = flatBufferBuilder.createEnumList(getCaptureModes());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        // Fifteen slots, indices 0 to 14; each index must match the slot its getter reads, for
        // example title at 12, or the data will not read back correctly.
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, emittersConnectionOffset);
        // Scalars are written inline inside the open table, so booleans need no offset built
        // beforehand.
        flatBufferBuilder.addBoolean(3, isLooping());
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(5, instructionOffset);
        flatBufferBuilder.addBoolean(6, isEnabled());
        flatBufferBuilder.addOffset(7, nameOffset);
        flatBufferBuilder.addOffset(8, urlOffset);
        flatBufferBuilder.addBoolean(9, isAutoStart());
        flatBufferBuilder.addOffset(11, captureModesOffset);
        flatBufferBuilder.addOffset(12, titleOffset);
        flatBufferBuilder.addBoolean(13, isMuted());
        flatBufferBuilder.addBoolean(14, isInteractive());
        finishModelAccess();
        // Closes the table; its offset is the method's result.
        return flatBufferBuilder.endTable();
    }
}
