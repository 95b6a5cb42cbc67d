/*
 * Wraps a flatbuffer table whose slots 0 to 14 hold five strings, an enum list, three nested
 * models and five booleans. Each value is read lazily and cached in a field. initFromBuffer copies
 * only the booleans out eagerly; strings, the list and the models stay in the buffer until their
 * getters run, and absent strings and models come back as null through sentinel checks. accept
 * offers the caption, image and effect-instruction models to a mutating visitor and builds at most
 * one copy. pack writes every variable-size value before opening the table, then fills the slots
 * in index order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLShaderFilterDeserializer;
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

public final class GraphQLShaderFilter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLShaderFilter, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLShaderFilter defaultInstance = new GraphQLShaderFilter();
    @Nullable
    String filterName;
    @Nullable
    String displayName;
    @Nullable
    String shaderSource;
    @Nullable
    String url;
    ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    String thumbnailUrl;
    @Nullable
    GraphQLTextWithEntities caption;
    boolean featured;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLMediaEffectInstruction effectInstruction;
    boolean animated;
    boolean audioEnabled;
    boolean interactive;
    boolean videoSupported;

    @FieldOffset
    @Nullable
    public final String getFilterName() {
        this.filterName = super.readString(this.filterName, 3355, 0);
        // The string is returned as null only when readString yields the nullStringMarker instance
        // itself, because the comparison is by reference; all five string getters follow this
        // rule.
        return this.filterName == nullStringMarker ? null : this.filterName;
    }

    @FieldOffset
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readString(this.displayName, 3373707, 1);
        return this.displayName == nullStringMarker ? null : this.displayName;
    }

    @FieldOffset
    @Nullable
    public final String getShaderSource() {
        this.shaderSource = super.readString(this.shaderSource, -414332573, 2);
        return this.shaderSource == nullStringMarker ? null : this.shaderSource;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 3);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // Unlike the string and model getters, this one returns the list without any null mapping.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback constant handed to readEnumList for
        // slot 4.
        this.captureModes = super.readEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 4, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.captureModes;
    }

    @FieldOffset
    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 1746464963, 5);
        return this.thumbnailUrl == nullStringMarker ? null : this.thumbnailUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.readModel(this.caption, 115008749, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // Caption uses GraphQLTextWithEntities.DEFAULT_INSTANCE as its marker, while image uses
        // GraphQLImage.EMPTY. Each getter has to compare against the same object it passes to
        // readModel, or an absent child would reach callers as a non-null default.
        return this.caption == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.caption;
    }

    @FieldOffset
    public final boolean isFeatured() {
        // The pair (0, 7) lines up with slot 7, which initFromBuffer reads and pack writes.
        this.featured = super.readBoolean(this.featured, -903381729, 0, 7);
        return this.featured;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 1767344428, GraphQLImage.class, 8, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLMediaEffectInstruction getEffectInstruction() {
        // Private, and called only by accept and pack in this class. An absent instruction comes
        // back as null, checked against GraphQLMediaEffectInstruction.defaultInstance.
        this.effectInstruction = super.readModel(this.effectInstruction, 757376421, GraphQLMediaEffectInstruction.class, 9, GraphQLMediaEffectInstruction.defaultInstance);
        return this.effectInstruction == GraphQLMediaEffectInstruction.defaultInstance ? null : this.effectInstruction;
    }

    @FieldOffset
    private boolean isAnimated() {
        // The pair (1, 2) lines up with slot 10, the slot initFromBuffer and pack use, since 1 × 8
        // + 2 = 10. The later booleans follow the same rule: (1, 4), (1, 5) and (1, 6) give slots
        // 12, 13 and 14.
        this.animated = super.readBoolean(this.animated, 256772561, 1, 2);
        return this.animated;
    }

    @FieldOffset
    public final boolean isAudioEnabled() {
        this.audioEnabled = super.readBoolean(this.audioEnabled, 166185265, 1, 4);
        return this.audioEnabled;
    }

    @FieldOffset
    public final boolean isInteractive() {
        this.interactive = super.readBoolean(this.interactive, 356491977, 1, 5);
        return this.interactive;
    }

    @FieldOffset
    private boolean isVideoSupported() {
        this.videoSupported = super.readBoolean(this.videoSupported, -1654452742, 1, 6);
        return this.videoSupported;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getFilterName, so it shares that getter's cache and its null mapping for
        // slot 0.
        return getFilterName();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer iteratorToFlatBuffer = GraphQLShaderFilterDeserializer.parse(jsonParser);
        // The parsed buffer's root table is bound to this instance with the parser as source, and
        // the filled instance is returned.
        initFromBuffer(iteratorToFlatBuffer, iteratorToFlatBuffer.resolveOffset(FlatBuffer.getRootOffset(iteratorToFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the simpler models here, this call passes serializerProvider on to the
        // deserializer class together with the buffer and position.
        GraphQLShaderFilterDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2111521757;
    }

    // Copies this model only once a visited child has been replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLShaderFilter graphQLShaderFilter = null;
        beginRead();
        GraphQLTextWithEntities caption = getCaption();
        // The three nested models are visited in the order caption, image, effect instruction. The
        // strings, the booleans and the capture-mode list are never offered to the visitor. A
        // missing child is passed to the visitor as null.
        GraphQLVisitableModel visitedCaption = graphQLModelMutatingVisitor.visitModel(caption);
        if (caption != visitedCaption) {
            // The first replacement starts the copy from null. Each later check passes in whatever
            // copy already exists.
            graphQLShaderFilter = ModelHelper.getOrCreateCopy(null, this);
            graphQLShaderFilter.caption = (GraphQLTextWithEntities) visitedCaption;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visitModel(image);
        if (image != visitedImage) {
            // Reusing the copy from the caption step, if one was made, puts all replaced children
            // on one object instead of one copy per change.
            graphQLShaderFilter = ModelHelper.getOrCreateCopy(graphQLShaderFilter, this);
            graphQLShaderFilter.image = (GraphQLImage) visitedImage;
        }
        GraphQLMediaEffectInstruction effectInstruction = getEffectInstruction();
        GraphQLVisitableModel visitedEffectInstruction = graphQLModelMutatingVisitor.visitModel(effectInstruction);
        if (effectInstruction != visitedEffectInstruction) {
            graphQLShaderFilter = ModelHelper.getOrCreateCopy(graphQLShaderFilter, this);
            graphQLShaderFilter.effectInstruction = (GraphQLMediaEffectInstruction) visitedEffectInstruction;
        }
        endRead();
        // When nothing was replaced, the original instance comes back, so callers can detect a
        // change by comparing references.
        return graphQLShaderFilter == null ? this : graphQLShaderFilter;
    }

    public GraphQLShaderFilter() {
        // The 16 is one more than the 15 slots that pack opens, as in the other models in this
        // document.
        super(16);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        // The base class binds the buffer first. The five booleans are then copied from slots 7,
        // 10, 12, 13 and 14, and these numbers must stay equal to the ones pack writes and the
        // ones the getters' argument pairs map to.
        this.featured = mutableFlatBuffer.getBoolean(position, 7);
        this.animated = mutableFlatBuffer.getBoolean(position, 10);
        this.audioEnabled = mutableFlatBuffer.getBoolean(position, 12);
        this.interactive = mutableFlatBuffer.getBoolean(position, 13);
        this.videoSupported = mutableFlatBuffer.getBoolean(position, 14);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Every string, the enum list and the three child models go into the builder before
        // startObject(15), because a table cannot be open while variable-size values are being
        // added. Their offsets are kept for the slot writes below.
        int filterNameOffset = flatBufferBuilder.createString(getFilterName());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int shaderSourceOffset = flatBufferBuilder.createString(getShaderSource());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int captureModesOffset = flatBufferBuilder.createEnumList(getCaptureModes());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int captionOffset = ModelHelper.packModel(flatBufferBuilder, getCaption());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int effectInstructionOffset = ModelHelper.packModel(flatBufferBuilder, getEffectInstruction());
        // Fifteen slots are opened and indices 0 to 14 are filled, except 11. The boolean slots
        // jump from 10 to 12, matching the positions initFromBuffer reads.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addReference(0, filterNameOffset);
        flatBufferBuilder.addReference(1, displayNameOffset);
        flatBufferBuilder.addReference(2, shaderSourceOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        flatBufferBuilder.addReference(4, captureModesOffset);
        flatBufferBuilder.addReference(5, thumbnailUrlOffset);
        flatBufferBuilder.addReference(6, captionOffset);
        // The booleans are read through their getters while the beginRead bracket is still open,
        // the same as every other value packed here.
        flatBufferBuilder.addBoolean(7, isFeatured());
        flatBufferBuilder.addReference(8, imageOffset);
        flatBufferBuilder.addReference(9, effectInstructionOffset);
        flatBufferBuilder.addBoolean(10, isAnimated());
        flatBufferBuilder.addBoolean(12, isAudioEnabled());
        flatBufferBuilder.addBoolean(13, isInteractive());
        flatBufferBuilder.addBoolean(14, isVideoSupported());
        endRead();
        // endRead closes the bracket after the last getter has run. endObject then returns the
        // offset of the finished table for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
