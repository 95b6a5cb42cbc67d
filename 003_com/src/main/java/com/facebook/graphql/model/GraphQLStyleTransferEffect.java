/*
 * Models a style-transfer media effect whose text, image, instruction, strings, capture-mode enum
 * list and four booleans live in flat-buffer table slots 0 to 14. Private getters read each slot
 * through the base class, store the result in the matching field, and report the fallback or unset
 * sentinels as null. initFromBuffer reads four boolean slots straight from the buffer right after
 * the base binding, while deserialize and serialize convert between JSON and that buffer. pack
 * writes all fifteen slots back out, and accept lets a mutating visitor replace the three nested
 * models, copying this object only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStyleTransferEffectDeserializer;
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

public final class GraphQLStyleTransferEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStyleTransferEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created once in the static block through the public constructor.
     */
    static final GraphQLStyleTransferEffect EMPTY_INSTANCE;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLImage image;
    /**
     * Boolean and list fields have no null sentinel: their getters return whatever the base read
     * produced.
     */
    boolean looping;
    @Nullable
    String label;
    @Nullable
    GraphQLMediaEffectInstruction instruction;
    boolean reversed;
    @Nullable
    String previewUrl;
    @Nullable
    String styleId;
    @Nullable
    String styleName;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String title;
    ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    String description;
    boolean transparent;
    boolean mirrored;

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Slot 0; the getter returns null when the read yields
        // GraphQLTextWithEntities.DEFAULT_INSTANCE, the object passed in as the fallback.
        this.text = super.readModel(this.text, 115008749, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 1, with GraphQLImage.EMPTY as the fallback that is reported as null.
        this.image = super.readModel(this.image, 1767344428, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    private boolean isLooping() {
        // Slot 2; the same slot is loaded eagerly in initFromBuffer and written by addBoolean(2,
        // …) in pack.
        this.looping = super.readBoolean(this.looping, 166185265, 0, 2);
        return this.looping;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        // Slot 3, which also serves as the persistence key.
        this.label = super.readString(this.label, 3355, 3);
        return this.label == unsetString ? null : this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getInstruction() {
        // Slot 4, with EMPTY_INSTANCE of GraphQLMediaEffectInstruction as the fallback mapped to
        // null.
        this.instruction = super.readModel(this.instruction, 757376421, GraphQLMediaEffectInstruction.class, 4, GraphQLMediaEffectInstruction.EMPTY_INSTANCE);
        return this.instruction == GraphQLMediaEffectInstruction.EMPTY_INSTANCE ? null : this.instruction;
    }

    @FieldOffset
    private boolean isReversed() {
        this.reversed = super.readBoolean(this.reversed, 256772561, 0, 5);
        return this.reversed;
    }

    @FieldOffset
    @Nullable
    private String getPreviewUrl() {
        this.previewUrl = super.readString(this.previewUrl, -2010303658, 6);
        return this.previewUrl == unsetString ? null : this.previewUrl;
    }

    @FieldOffset
    @Nullable
    private String getStyleId() {
        this.styleId = super.readString(this.styleId, 1407905810, 7);
        return this.styleId == unsetString ? null : this.styleId;
    }

    @FieldOffset
    @Nullable
    private String getStyleName() {
        this.styleName = super.readString(this.styleName, 3373707, 8);
        return this.styleName == unsetString ? null : this.styleName;
    }

    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 116079, 9);
        return this.thumbnailUrl == unsetString ? null : this.thumbnailUrl;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, -752665391, 10);
        return this.title == unsetString ? null : this.title;
    }

    @FieldOffset
    private ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // Slot 11; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant, and unlike
        // the string getters the list is returned with no sentinel check.
        this.captureModes = super.readEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.captureModes;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        this.description = super.readString(this.description, 1746464963, 12);
        return this.description == unsetString ? null : this.description;
    }

    @FieldOffset
    private boolean isTransparent() {
        this.transparent = super.readBoolean(this.transparent, -903381729, 1, 5);
        return this.transparent;
    }

    @FieldOffset
    private boolean isMirrored() {
        this.mirrored = super.readBoolean(this.mirrored, 356491977, 1, 6);
        return this.mirrored;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The key is the label from slot 3, so it is null when no label is set, and two effects
        // with the same label give equal keys.
        return getLabel();
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses JSON into a new buffer, follows slot 1 of its root table to this model's table,
        // and binds this instance there.
        MutableFlatBuffer buffer = GraphQLStyleTransferEffectDeserializer.parse(jsonParser);
        int position = buffer.readTableOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Unlike some models, this serializer call also receives the SerializerProvider.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStyleTransferEffectDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier shared by every instance of this class.
        return -1952782003;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStyleTransferEffect result;
        GraphQLStyleTransferEffect copy = null;
        GraphQLStyleTransferEffect original = this;
        // The three getter calls below run inside this beginRead/endRead pair.
        beginRead();
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visitModel(text);
        // Reference comparison: any object other than the one passed in counts as a change and
        // triggers a copy.
        if (text != visitedText) {
            // No copy exists yet, so null is passed; the returned copy, not this object, receives
            // the visited text.
            copy = (GraphQLStyleTransferEffect) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visitedImage) {
            // Passes the existing copy back in (still null if text was unchanged) before storing
            // the visited image.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLMediaEffectInstruction instruction = getInstruction();
        GraphQLVisitableModel visitedInstruction = graphQLModelMutatingVisitor.visitModel(instruction);
        if (instruction != visitedInstruction) {
            // Example: if only the image changed, the copy was made at the image step and the
            // instruction branch sets result to it. If nothing changed, result stays null and the
            // original is returned.
            result = ModelHelper.copyIfNeeded(copy, this);
            result.instruction = (GraphQLMediaEffectInstruction) visitedInstruction;
        } else {
            result = copy;
        }
        endRead();
        return result == null ? original : result;
    }

    static {
        EMPTY_INSTANCE = new GraphQLStyleTransferEffect();
    }

    public GraphQLStyleTransferEffect() {
        // Passes 16 to the base class constructor.
        super(16);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding must run first, so these direct reads use the buffer and position it
        // has just stored.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slots 2, 5, 13 and 14 are the same indexes pack writes with addBoolean.
        this.looping = mutableFlatBuffer.getBoolean(i, 2);
        this.reversed = mutableFlatBuffer.getBoolean(i, 5);
        this.transparent = mutableFlatBuffer.getBoolean(i, 13);
        this.mirrored = mutableFlatBuffer.getBoolean(i, 14);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Nested models, strings and the enum list are all built before startTable(15) opens the
        // table; only the booleans are added inline.
        int textOffset = ModelHelper.packModel(flatBufferBuilder, getText());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int instructionOffset = ModelHelper.packModel(flatBufferBuilder, getInstruction());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int styleIdOffset = flatBufferBuilder.createString(getStyleId());
        int styleNameOffset = flatBufferBuilder.createString(getStyleName());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int captureModesOffset = flatBufferBuilder.createEnumList(getCaptureModes());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startTable(15);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        // The boolean getters are called while the table is open, and they are still inside the
        // read section begun above.
        flatBufferBuilder.addBoolean(2, isLooping());
        flatBufferBuilder.addOffset(3, labelOffset);
        flatBufferBuilder.addOffset(4, instructionOffset);
        flatBufferBuilder.addBoolean(5, isReversed());
        flatBufferBuilder.addOffset(6, previewUrlOffset);
        flatBufferBuilder.addOffset(7, styleIdOffset);
        flatBufferBuilder.addOffset(8, styleNameOffset);
        flatBufferBuilder.addOffset(9, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(10, titleOffset);
        flatBufferBuilder.addOffset(11, captureModesOffset);
        flatBufferBuilder.addOffset(12, descriptionOffset);
        flatBufferBuilder.addBoolean(13, isTransparent());
        flatBufferBuilder.addBoolean(14, isMirrored());
        // Reads end before endTable returns the offset of the finished table.
        endRead();
        return flatBufferBuilder.endTable();
    }
}
