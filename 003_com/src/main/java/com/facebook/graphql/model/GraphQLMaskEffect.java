/*
 * Exposes one mask effect whose fields sit in a flat buffer table or a tree. Each getter reads its
 * value lazily on first use and caches it in the matching field. deserializeFrom parses JSON into
 * a buffer and hands this effect's table to loadFromBuffer, which copies the seven primitive slots
 * at once, while reference slots wait for their getters. flatten goes the other way: it reads
 * every field getter between beginAccess and endAccess and writes the values into a new table,
 * which serialize turns back into JSON. accept walks seven child models with a visitor and returns
 * either this object or a single copy holding the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMaskEffectDeserializer;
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

public final class GraphQLMaskEffect extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMaskEffect, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance, created once when the class loads.
     */
    static final GraphQLMaskEffect DEFAULT_INSTANCE = new GraphQLMaskEffect();
    /**
     * Cached slot values: reference fields start null and are filled by their getters, while
     * primitive fields are filled by loadFromBuffer or by their getters.
     */
    long timestamp;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLImage thumbnail;
    boolean enabled;
    @Nullable
    String displayName;
    @Nullable
    GraphQLMediaEffectInstruction instruction;
    boolean premium;
    @Nullable
    String description;
    @Nullable
    GraphQLImage icon;
    @Nullable
    String previewUrl;
    @Nullable
    GraphQLApplication application;
    ImmutableList<GraphQLInspirationsCaptureMode> captureModes;
    @Nullable
    String category;
    boolean featured;
    @Nullable
    GraphQLPage page;
    boolean supported;
    boolean interactive;
    double scale;
    @Nullable
    GraphQLNativeMask nativeMask;

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getTitle() {
        // Slot 0 is read once and cached. A result identical to
        // GraphQLTextWithEntities.DEFAULT_INSTANCE, the same object passed to readModel as the
        // default, is returned as null, but the field keeps that sentinel.
        this.title = super.readModel(this.title, 115008749, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, 1767344428, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.thumbnail == GraphQLImage.EMPTY ? null : this.thumbnail;
    }

    @FieldOffset
    public boolean isEnabled() {
        // The pair (0, 3) lines up with slot 3, the slot loadFromBuffer and flatten use for this
        // flag.
        this.enabled = super.readBoolean(this.enabled, 166185265, 0, 3);
        return this.enabled;
    }

    @FieldOffset
    @Nullable
    public String getDisplayName() {
        this.displayName = super.readString(this.displayName, 3355, 4);
        // Slot 4. A value identical to the nullString marker is returned as null, and
        // getPrimaryKey relies on this same slot.
        return this.displayName == nullString ? null : this.displayName;
    }

    @FieldOffset
    @Nullable
    public GraphQLMediaEffectInstruction getInstruction() {
        // Slot 5. The null check must compare against the same default object handed to readModel,
        // or the sentinel would leak to callers.
        this.instruction = super.readModel(this.instruction, 757376421, GraphQLMediaEffectInstruction.class, 5, GraphQLMediaEffectInstruction.DEFAULT_INSTANCE);
        return this.instruction == GraphQLMediaEffectInstruction.DEFAULT_INSTANCE ? null : this.instruction;
    }

    @FieldOffset
    public boolean isPremium() {
        // The pair (0, 6) matches slot 6 used by loadFromBuffer and flatten.
        this.premium = super.readBoolean(this.premium, 256772561, 0, 6);
        return this.premium;
    }

    @FieldOffset
    @Nullable
    public String getDescription() {
        this.description = super.readString(this.description, 3373707, 7);
        return this.description == nullString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getIcon() {
        // Slot 8 uses GraphQLImage.EMPTY as its sentinel, as the thumbnail in slot 1 does.
        this.icon = super.readModel(this.icon, 2074606664, GraphQLImage.class, 8, GraphQLImage.EMPTY);
        return this.icon == GraphQLImage.EMPTY ? null : this.icon;
    }

    @FieldOffset
    @Nullable
    public String getPreviewUrl() {
        this.previewUrl = super.readString(this.previewUrl, 116079, 9);
        return this.previewUrl == nullString ? null : this.previewUrl;
    }

    @FieldOffset
    @Nullable
    public GraphQLApplication getApplication() {
        this.application = super.readModel(this.application, 1554253136, GraphQLApplication.class, 10, GraphQLApplication.DEFAULT_INSTANCE);
        return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
    }

    @FieldOffset
    public ImmutableList<GraphQLInspirationsCaptureMode> getCaptureModes() {
        // Unlike the other reference getters, this one returns the list as read and never maps it
        // to null. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value.
        this.captureModes = super.readEnumList(this.captureModes, 1585575718, GraphQLInspirationsCaptureMode.class, 11, GraphQLInspirationsCaptureMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.captureModes;
    }

    @FieldOffset
    @Nullable
    public String getCategory() {
        this.category = super.readString(this.category, 1746464963, 12);
        return this.category == nullString ? null : this.category;
    }

    @FieldOffset
    public boolean isFeatured() {
        // The pair (1, 5) lines up with slot 13 in flatten and loadFromBuffer, since 1 × 8 + 5 =
        // 13. The same relation gives 16, 18, 19 and 22 for the primitive getters below.
        this.featured = super.readBoolean(this.featured, -903381729, 1, 5);
        return this.featured;
    }

    @FieldOffset
    @Nullable
    public GraphQLPage getPage() {
        // Slot 15 uses GraphQLPage.EMPTY_PAGE rather than a DEFAULT_INSTANCE, so the comparison
        // must use that same object.
        this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 15, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    public boolean isSupported() {
        this.supported = super.readBoolean(this.supported, 356491977, 2, 0);
        return this.supported;
    }

    @FieldOffset
    private boolean isInteractive() {
        // Private, and in this file read only by flatten, so the flag goes into serialized output
        // without a public getter.
        this.interactive = super.readBoolean(this.interactive, 1107783685, 2, 2);
        return this.interactive;
    }

    @FieldOffset
    private double getScale() {
        // A double in slot 19, from 2 × 8 + 3. It is private and, like isInteractive, used only by
        // flatten.
        this.scale = super.readDouble(this.scale, -77102307, 2, 3);
        return this.scale;
    }

    @FieldOffset
    @Nullable
    public GraphQLNativeMask getNativeMask() {
        // Slot 20, compared with GraphQLNativeMask.defaultInstance, the object passed to
        // readModel.
        this.nativeMask = super.readModel(this.nativeMask, 348785034, GraphQLNativeMask.class, 20, GraphQLNativeMask.defaultInstance);
        return this.nativeMask == GraphQLNativeMask.defaultInstance ? null : this.nativeMask;
    }

    @FieldOffset
    public long getTimestamp() {
        // Slot 22, from 2 × 8 + 6. loadFromBuffer fills this field eagerly, and the getter still
        // passes that cached value to readLong.
        this.timestamp = super.readLong(this.timestamp, 1932333101, 2, 6);
        return this.timestamp;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by the display name, so an effect with no string in slot 4 has a null key.
        return getDisplayName();
    }

    public final Object deserializeFrom(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLMaskEffectDeserializer.parse(jp);
        // The parsed buffer's root table points to this effect's table through its slot 1. That
        // position goes to loadFromBuffer, with the parser passed as the third argument.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        // Fills and returns this same instance rather than a new one.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Flattens this model into a new buffer first, so only the slots flatten writes reach the
        // JSON that GraphQLMaskEffectDeserializer produces.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLMaskEffectDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Constant tag for this class, different from the tags returned by the other models here.
        return -369973315;
    }

    // Visits the child models; this model is copied once, on the first child that changes
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor returns a different child object, so an unchanged walk
        // allocates nothing and returns this.
        GraphQLMaskEffect copy = null;
        // Every getter call below is bracketed by beginAccess and endAccess, the same way flatten
        // brackets its reads.
        beginAccess();
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitor.visit(application);
        if (application != visitedApplication) {
            // Replaced children are stored in the copy, never in this object, so the original
            // keeps its old children.
            copy = (GraphQLMaskEffect) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLImage thumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitor.visit(thumbnail);
        if (thumbnail != visitedThumbnail) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLNativeMask nativeMask = getNativeMask();
        GraphQLVisitableModel visitedNativeMask = graphQLModelMutatingVisitor.visit(nativeMask);
        if (nativeMask != visitedNativeMask) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.nativeMask = (GraphQLNativeMask) visitedNativeMask;
        }
        GraphQLMediaEffectInstruction instruction = getInstruction();
        GraphQLVisitableModel visitedInstruction = graphQLModelMutatingVisitor.visit(instruction);
        if (instruction != visitedInstruction) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.instruction = (GraphQLMediaEffectInstruction) visitedInstruction;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLImage icon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visit(icon);
        if (icon != visitedIcon) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.icon = (GraphQLImage) visitedIcon;
        }
        endAccess();
        // Returns the copy if any of the seven visits produced a different child, otherwise this
        // unchanged object.
        return copy != null ? copy : this;
    }

    public GraphQLMaskEffect() {
        // Builds an empty model, which is filled later through loadFromBuffer or read lazily
        // through the getters.
        super(24);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base call runs first. The lines after it copy only primitive slots, each at the
        // index flatten writes.
        super.loadFromBuffer(mutableFlatBuffer, position, obj);
        this.enabled = mutableFlatBuffer.getBoolean(position, 3);
        this.premium = mutableFlatBuffer.getBoolean(position, 6);
        this.featured = mutableFlatBuffer.getBoolean(position, 13);
        this.supported = mutableFlatBuffer.getBoolean(position, 16);
        this.interactive = mutableFlatBuffer.getBoolean(position, 18);
        // scale is read as a double from slot 19 and timestamp as a long from slot 22. Reference
        // slots such as the title are left to their getters.
        this.scale = mutableFlatBuffer.getDouble(position, 19);
        this.timestamp = mutableFlatBuffer.getLong(position, 22);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is built before startObject(25), because a table cannot be written
        // while another is open.
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int instructionOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstruction());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        // Capture modes are written as an enum list rather than through flattenModel.
        int captureModesOffset = flatBufferBuilder.createEnumList(getCaptureModes());
        int categoryOffset = flatBufferBuilder.createString(getCategory());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int nativeMaskOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeMask());
        // prompt and subtitle fill slots 23 and 24, the last two in the table.
        int promptOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrompt());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // 25 slots cover indices 0 to 24. The highest used is 24, the subtitle.
        flatBufferBuilder.startObject(25);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, thumbnailOffset);
        // Primitives are added inline at their slot. Slots 2, 14, 17 and 21 receive nothing and
        // stay empty.
        flatBufferBuilder.addBoolean(3, isEnabled());
        flatBufferBuilder.addReference(4, displayNameOffset);
        flatBufferBuilder.addReference(5, instructionOffset);
        flatBufferBuilder.addBoolean(6, isPremium());
        flatBufferBuilder.addReference(7, descriptionOffset);
        flatBufferBuilder.addReference(8, iconOffset);
        flatBufferBuilder.addReference(9, previewUrlOffset);
        flatBufferBuilder.addReference(10, applicationOffset);
        flatBufferBuilder.addReference(11, captureModesOffset);
        flatBufferBuilder.addReference(12, categoryOffset);
        flatBufferBuilder.addBoolean(13, isFeatured());
        flatBufferBuilder.addReference(15, pageOffset);
        flatBufferBuilder.addBoolean(16, isSupported());
        flatBufferBuilder.addBoolean(18, isInteractive());
        flatBufferBuilder.addDouble(19, getScale());
        flatBufferBuilder.addReference(20, nativeMaskOffset);
        flatBufferBuilder.addLong(22, getTimestamp());
        flatBufferBuilder.addReference(23, promptOffset);
        flatBufferBuilder.addReference(24, subtitleOffset);
        endAccess();
        // endObject closes the table, and its offset is returned so a parent table can reference
        // it.
        return flatBufferBuilder.endObject();
    }

  @Nullable
  GraphQLTextWithEntities prompt;

  /** The prompt text (slot 23). */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getPrompt() {
    // Slot 23. This is the only readModel call here without a default instance, and the field is
    // returned as read, with no sentinel mapped to null.
    this.prompt = super.readModel(this.prompt, 1854074254, GraphQLTextWithEntities.class, 23);
    return this.prompt;
  }

  @Nullable
  String subtitleText;

  /** The subtitle (slot 24). */
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitleText = super.readString(this.subtitleText, 1615086568, 24);
    // Slot 24. A value identical to nullStringMarker is returned as null.
    return this.subtitleText == nullStringMarker ? null : this.subtitleText;
  }
}
