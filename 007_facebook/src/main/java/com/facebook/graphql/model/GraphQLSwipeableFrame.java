/*
 * Wraps one swipeable frame record held in a flat buffer, and exposes its fields through getters
 * that fetch each value via BaseModelWithTree and store it back in the matching field.
 * deserializeFrom parses JSON into a mutable flat buffer and hands it to readFromBuffer, which
 * loads the long and boolean fields at once. Strings and nested models are fetched only when their
 * getter runs. flatten and serialize convert the model back into a flat buffer or JSON through the
 * generated flattener and deserializer helpers. accept lets a mutating visitor replace nested
 * models, and copies the frame only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSwipeableFrameDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.model.flattenable.GraphQLSwipeableFrameFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSwipeableFrame extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSwipeableFrame, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it has no int array and no buffer
     * behind it.
     */
    static final GraphQLSwipeableFrame emptyInstance = new GraphQLSwipeableFrame();
    /**
     * Each cached field is filled either by readFromBuffer or by its getter, which passes the
     * current value to the base class and keeps what comes back.
     */
    private boolean enabled;
    private boolean locked;
    @Nullable
    private String frameId;
    /**
     * Nested models are typed Object so that one field can hold either the loaded model or the
     * missingModel sentinel; the getters map the sentinel to null.
     */
    @Nullable
    private Object text;
    @Nullable
    private Object creativeFilter;
    @Nullable
    private Object image;
    @Nullable
    private Object fallbackText;
    @Nullable
    private Object imageAssets;
    @Nullable
    private Object instruction;
    @Nullable
    private Object textAssets;
    private boolean autoAdvance;
    @Nullable
    private String label;
    private long position;
    @Nullable
    private String caption;
    /**
     * Unlike the string and model fields, this list has no nullable marking and no sentinel check
     * in its getter.
     */
    private ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    private String title;
    private long duration;
    private boolean visible;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the whole time the flattener reads this model through
        // its getters.
        beginAccess();
        int flatten = GraphQLSwipeableFrameFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getFallbackText() {
        // The field is handed to getCachedModel and overwritten with the result. An absent child
        // comes back as missingModel, which is turned into null here, so callers never see the
        // sentinel.
        this.fallbackText = super.getCachedModel(this.fallbackText, 1854074254, GraphQLTextWithEntities.class, 17);
        return this.fallbackText == missingModel ? null : (GraphQLTextWithEntities) this.fallbackText;
    }

    @Nullable
    public final String getId() {
        // The id is simply the frame id string, so a frame without a frame id reports a null id.
        return getFrameId();
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed name that does not depend on the buffer contents, so even emptyInstance reports
        // it.
        return "SwipeableFrame";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSwipeableFrameDeserializer.parse(jsonParser);
        // Finds the root of the freshly parsed buffer, resolves the reference it holds to reach
        // this model's data, and loads the fields from there; the JsonParser is passed along as
        // the extra argument.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and offset currently behind this model, then writes JSON directly from
        // that buffer rather than from the cached Java fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSwipeableFrameDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    /* Returns a copy holding the visited children, or this frame when no child changed. */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLSwipeableFrame frame = this;
        // copy stays null until a child is replaced. Each replacement passes the current copy to
        // ModelHelper.ensureMutableCopy and writes into whatever that returns, never into this.
        GraphQLSwipeableFrame copy = null;
        beginAccess();
        GraphQLTextWithEntities fallbackText = getFallbackText();
        // Children are compared by reference with what the visitor returns, so a visitor that
        // hands back the same object causes no copy. For example, if only the image is replaced,
        // the first ensureMutableCopy call happens at the image step.
        GraphQLVisitableModel visitedFallbackText = visitor.visit(fallbackText);
        if (fallbackText != visitedFallbackText) {
            // This is the first child checked, so there can be no earlier copy, and null is passed
            // explicitly.
            copy = (GraphQLSwipeableFrame) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.fallbackText = (GraphQLTextWithEntities) visitedFallbackText;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLCreativeFilter creativeFilter = getCreativeFilter();
        GraphQLVisitableModel visitedCreativeFilter = visitor.visit(creativeFilter);
        if (creativeFilter != visitedCreativeFilter) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.creativeFilter = (GraphQLCreativeFilter) visitedCreativeFilter;
        }
        GraphQLFrameImageAssetConnection imageAssets = getImageAssets();
        GraphQLVisitableModel visitedImageAssets = visitor.visit(imageAssets);
        if (imageAssets != visitedImageAssets) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageAssets = (GraphQLFrameImageAssetConnection) visitedImageAssets;
        }
        GraphQLFrameTextAssetConnection textAssets = getTextAssets();
        GraphQLVisitableModel visitedTextAssets = visitor.visit(textAssets);
        if (textAssets != visitedTextAssets) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textAssets = (GraphQLFrameTextAssetConnection) visitedTextAssets;
        }
        GraphQLMediaEffectInstruction instruction = getInstruction();
        GraphQLVisitableModel visitedInstruction = visitor.visit(instruction);
        if (instruction != visitedInstruction) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.instruction = (GraphQLMediaEffectInstruction) visitedInstruction;
        }
        // Only the seven nested model fields go through the visitor; strings, longs, booleans and
        // the capture mode list are carried over as they are.
        endAccess();
        // Returns the frame itself when the visitor returned every child unchanged.
        return copy != null ? copy : frame;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first. Then the longs and booleans are loaded eagerly, while
        // strings and nested models are left for their getters to fetch on demand.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.duration = mutableFlatBuffer.getLong(i, 3);
        this.enabled = mutableFlatBuffer.getBoolean(i, 6);
        this.autoAdvance = mutableFlatBuffer.getBoolean(i, 9);
        this.position = mutableFlatBuffer.getLong(i, 11);
        this.visible = mutableFlatBuffer.getBoolean(i, 15);
        this.locked = mutableFlatBuffer.getBoolean(i, 16);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        this.text = super.getCachedModel(this.text, 115008749, GraphQLTextWithEntities.class, 0);
        return this.text == missingModel ? null : (GraphQLTextWithEntities) this.text;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.getCachedModel(this.image, 1767344428, GraphQLImage.class, 1);
        return this.image == missingModel ? null : (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCreativeFilter getCreativeFilter() {
        this.creativeFilter = super.getCachedModel(this.creativeFilter, -1422252536, GraphQLCreativeFilter.class, 2);
        return this.creativeFilter == missingModel ? null : (GraphQLCreativeFilter) this.creativeFilter;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getDuration() {
        // Longs and booleans have no missing sentinel, so whatever getCachedLong returns for an
        // absent value is passed straight to the caller.
        this.duration = super.getCachedLong(this.duration, 1725551537, 0, 3);
        return this.duration;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameImageAssetConnection getImageAssets() {
        this.imageAssets = super.getCachedModel(this.imageAssets, -1517890439, GraphQLFrameImageAssetConnection.class, 4);
        return this.imageAssets == missingModel ? null : (GraphQLFrameImageAssetConnection) this.imageAssets;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFrameTextAssetConnection getTextAssets() {
        this.textAssets = super.getCachedModel(this.textAssets, 2064300803, GraphQLFrameTextAssetConnection.class, 5);
        return this.textAssets == missingModel ? null : (GraphQLFrameTextAssetConnection) this.textAssets;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        this.enabled = super.getCachedBoolean(this.enabled, 166185265, 0, 6);
        return this.enabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFrameId() {
        // Strings use the missingString sentinel the same way models use missingModel, and an
        // absent id becomes null.
        this.frameId = super.getCachedString(this.frameId, 3355, 7);
        return this.frameId == missingString ? null : this.frameId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaEffectInstruction getInstruction() {
        this.instruction = super.getCachedModel(this.instruction, 757376421, GraphQLMediaEffectInstruction.class, 8);
        return this.instruction == missingModel ? null : (GraphQLMediaEffectInstruction) this.instruction;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoAdvance() {
        this.autoAdvance = super.getCachedBoolean(this.autoAdvance, 256772561, 1, 1);
        return this.autoAdvance;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getCachedString(this.label, 3373707, 10);
        return this.label == missingString ? null : this.label;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getPosition() {
        this.position = super.getCachedLong(this.position, -1573145462, 1, 3);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.getCachedString(this.caption, 116079, 12);
        return this.caption == missingString ? null : this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getCachedEnumList as the fallback
        // constant, and the resulting list is returned without a null or sentinel check.
        this.captureModes = super.getCachedEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 13, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.captureModes;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getCachedString(this.title, 1746464963, 14);
        return this.title == missingString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVisible() {
        this.visible = super.getCachedBoolean(this.visible, -903381729, 1, 7);
        return this.visible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLocked() {
        this.locked = super.getCachedBoolean(this.locked, 356491977, 2, 0);
        return this.locked;
    }

    public GraphQLSwipeableFrame() {
        // Delegates with a null int array and a null buffer; this is the form emptyInstance is
        // built with.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSwipeableFrame(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1168082343, 19, iArr, byteBuffer);
    }
}
