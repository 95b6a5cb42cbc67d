/*
 * Models one taggable activity as a lazily read view over a FlatBuffer table whose slots 1 through
 * 24 carry data. Each getter reads its slot once through the base class's read helpers and caches
 * it in the matching field. Model and string getters turn the absent-value marker into null.
 * readFromBuffer copies the count and the four flags straight from the table. deserialize builds a
 * buffer from JSON and attaches this object to it, and pack writes the values back into a new
 * table using the same slot numbers. accept lets a mutating visitor swap child models, copying
 * this object the first time a child changes, and both pack and accept run their getter calls
 * inside beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLTaggableActivity extends BaseModelWithTree
    implements
        FBJsonDeserializeSelf,
        
        com.facebook.graphql.model.api.GraphQLTaggableActivity,
        com.facebook.graphql.model.migration.typebridge.MinutiaeDefaultsGraphQLTypeBridges$MinutiaeTaggableActivityTypeBridge,
        TypeModel,
        
        GraphQLPersistableNode,
        GraphQLVisitableModel,
        
        JsonSerializable {

    /**
     * Single shared instance built with the no-arg constructor, so it holds no buffer of its own;
     * being static, every user of it sees the same object.
     */
    static final GraphQLTaggableActivity EMPTY_INSTANCE = new GraphQLTaggableActivity();
    
    
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityAllIconsConnection getAllIconsConnection() {
        // readModel is handed the cached field, so after the first call the stored value is reused
        // instead of reading slot 1 again; the sibling class's EMPTY_INSTANCE, passed last, is
        // what comes back when the slot has no child.
        this.allIconsConnection = super.readModel(this.allIconsConnection, -98520324, GraphQLTaggableActivityAllIconsConnection.class, 1, GraphQLTaggableActivityAllIconsConnection.EMPTY_INSTANCE);
        // The identity test turns that marker into null, so callers never receive the shared
        // sentinel itself.
        if (this.allIconsConnection == GraphQLTaggableActivityAllIconsConnection.EMPTY_INSTANCE) {
            return null;
        }
        return this.allIconsConnection;
    }
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // Same pattern on slot 2, with GraphQLImage.EMPTY as the absent marker.
        this.image = super.readModel(this.image, 98459948, GraphQLImage.class, 2, GraphQLImage.EMPTY);
        if (this.image == GraphQLImage.EMPTY) {
            return null;
        }
        return this.image;
    }
    @FieldOffset
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        // Slot 3, read and cached the same way as image, with the same GraphQLImage.EMPTY marker.
        this.secondaryImage = super.readModel(this.secondaryImage, 1353537529, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        if (this.secondaryImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.secondaryImage;
    }
    @FieldOffset
    @Nullable
    public final String getIdentifier() {
        // Strings use the inherited missingString marker instead of a model sentinel; an absent
        // slot 4 comes back as that marker and is compared by reference, not by equals.
        this.identifier = super.readString(this.identifier, 3355, 4);
        if (this.identifier == missingString) {
          return null;
        }
        return this.identifier;
    }
    
    @FieldOffset
    public final boolean isEnabled() {
        // The pair 0, 5 corresponds to slot 5 (0 × 8 + 5), the slot readFromBuffer reads and pack
        // writes for this flag.
        this.enabled = super.readBoolean(this.enabled, 547721803, 0, 5);
        return this.enabled;
    }
    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, -580161898, 6);
        if (this.label == missingString) {
          return null;
        }
        return this.label;
    }
    @FieldOffset
    public final int getCount() {
        // The pair 0, 7 likewise corresponds to slot 7 (0 × 8 + 7), where pack stores the count
        // with addInt.
        this.count = super.readInt(this.count, 1469738732, 0, 7);
        return this.count;
    }
    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        // Slot 8, with the same missingString check as identifier and label.
        this.subtitle = super.readString(this.subtitle, -1623627599, 8);
        if (this.subtitle == missingString) {
          return null;
        }
        return this.subtitle;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate9() {
        // Slots 9 through 19 each hold a preview template, and getter N reads slot N; unlike the
        // other model getters they use NULL_INSTANCE, not an EMPTY marker, to signal an absent
        // child.
        this.previewTemplate9 = super.readModel(this.previewTemplate9, 1003814354, GraphQLTaggableActivityPreviewTemplate.class, 9, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate9 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate9;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate10() {
        this.previewTemplate10 = super.readModel(this.previewTemplate10, -1678158724, GraphQLTaggableActivityPreviewTemplate.class, 10, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate10 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate10;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate11() {
        this.previewTemplate11 = super.readModel(this.previewTemplate11, -192137616, GraphQLTaggableActivityPreviewTemplate.class, 11, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate11 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate11;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate12() {
        this.previewTemplate12 = super.readModel(this.previewTemplate12, 1089456132, GraphQLTaggableActivityPreviewTemplate.class, 12, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate12 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate12;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate13() {
        this.previewTemplate13 = super.readModel(this.previewTemplate13, 27113719, GraphQLTaggableActivityPreviewTemplate.class, 13, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate13 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate13;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate14() {
        this.previewTemplate14 = super.readModel(this.previewTemplate14, -1354322019, GraphQLTaggableActivityPreviewTemplate.class, 14, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate14 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate14;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate15() {
        this.previewTemplate15 = super.readModel(this.previewTemplate15, 27206077, GraphQLTaggableActivityPreviewTemplate.class, 15, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate15 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate15;
    }
    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplate16() {
        this.previewTemplate16 = super.readModel(this.previewTemplate16, -1366754281, GraphQLTaggableActivityPreviewTemplate.class, 16, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate16 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate16;
    }
    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityPreviewTemplate getPreviewTemplate17() {
        // Private, unlike templates 9 to 16, yet still visited in accept and written in pack, so
        // its slot is carried through a copy or a repack.
        this.previewTemplate17 = super.readModel(this.previewTemplate17, 594603059, GraphQLTaggableActivityPreviewTemplate.class, 17, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate17 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate17;
    }
    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityPreviewTemplate getPreviewTemplate18() {
        this.previewTemplate18 = super.readModel(this.previewTemplate18, -1630887711, GraphQLTaggableActivityPreviewTemplate.class, 18, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate18 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate18;
    }
    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityPreviewTemplate getPreviewTemplate19() {
        this.previewTemplate19 = super.readModel(this.previewTemplate19, -347677935, GraphQLTaggableActivityPreviewTemplate.class, 19, GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE);
        if (this.previewTemplate19 == GraphQLTaggableActivityPreviewTemplate.NULL_INSTANCE) {
            return null;
        }
        return this.previewTemplate19;
    }
    @FieldOffset
    @Nullable
    public final String getTitle() {
        // Slot 20, the last string before the three flags in slots 21 to 23.
        this.title = super.readString(this.title, -979805852, 20);
        if (this.title == missingString) {
          return null;
        }
        return this.title;
    }
    
    @FieldOffset
    private boolean isPinned() {
        // The pair 2, 5 corresponds to slot 21 (2 × 8 + 5), the slot readFromBuffer reads and pack
        // writes for this flag.
        this.pinned = super.readBoolean(this.pinned, -2135512309, 2, 5);
        return this.pinned;
    }
    @FieldOffset
    public final boolean isSponsored() {
        // By the same rule 2, 6 gives slot 22 (2 × 8 + 6).
        this.sponsored = super.readBoolean(this.sponsored, 726030475, 2, 6);
        return this.sponsored;
    }
    @FieldOffset
    public final boolean isLocked() {
        // And 2, 7 gives slot 23 (2 × 8 + 7).
        this.locked = super.readBoolean(this.locked, -1130158805, 2, 7);
        return this.locked;
    }
    @FieldOffset
    @Nullable
    public final String getUrl() {
        // Slot 24 is the highest slot pack writes.
        this.url = super.readString(this.url, 116079, 24);
        if (this.url == missingString) {
          return null;
        }
        return this.url;
    }

    @Nullable
    @Override
    public final String getNodeId() {
        // The node id is the identifier string from slot 4, so it is null whenever that slot is
        // absent.
        return getIdentifier();
    }

    public final Object deserialize(JsonParser jp) {
        // The parser builds a new buffer from the JSON; the reference in slot 1 of that buffer's
        // root table locates this model's own table.
        MutableFlatBuffer mutableFlatBuffer = GraphQLTaggableActivityDeserializer.parse(jp);
        // readFromBuffer attaches this same instance to the table and loads its scalars, with the
        // parser passed on as the codec tree, so the receiver is filled in place and returned.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        // Output comes from the buffer and position that SerializerHelpers gives for this model,
        // which the deserializer class then writes as JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTaggableActivityDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -934090;
    }

    // Copies this model the first time the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // model stays null until a child changes; ensureCopy is given the current model each time,
        // and the writes below go only to the object it returns.
        GraphQLTaggableActivity model = null;
        // All child reads in this method happen inside this beginAccess and endAccess pair, as in
        // pack.
        beginAccess();
        GraphQLTaggableActivityAllIconsConnection allIconsConnection = getAllIconsConnection();
        // The visitor is called even when the getter returned null for an absent slot; any result
        // that is a different reference counts as a replacement.
        GraphQLVisitableModel newAllIconsConnection = mutator.visit(allIconsConnection);
        if (allIconsConnection != newAllIconsConnection) {
            model = ModelHelper.ensureCopy(model, this);
            model.allIconsConnection = (GraphQLTaggableActivityAllIconsConnection) newAllIconsConnection;
        }
        GraphQLImage image = getImage();
        GraphQLVisitableModel newImage = mutator.visit(image);
        if (image != newImage) {
            model = ModelHelper.ensureCopy(model, this);
            model.image = (GraphQLImage) newImage;
        }
        GraphQLImage secondaryImage = getSecondaryImage();
        GraphQLVisitableModel newSecondaryImage = mutator.visit(secondaryImage);
        if (secondaryImage != newSecondaryImage) {
            model = ModelHelper.ensureCopy(model, this);
            model.secondaryImage = (GraphQLImage) newSecondaryImage;
        }
        
        // The strings, the count and the flags are never visited; only the model children in slots
        // 1 to 3 and 9 to 19 go through the visitor.
        GraphQLTaggableActivityPreviewTemplate previewTemplate9 = getPreviewTemplate9();
        GraphQLVisitableModel newPreviewTemplate9 = mutator.visit(previewTemplate9);
        if (previewTemplate9 != newPreviewTemplate9) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate9 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate9;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate10 = getPreviewTemplate10();
        GraphQLVisitableModel newPreviewTemplate10 = mutator.visit(previewTemplate10);
        if (previewTemplate10 != newPreviewTemplate10) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate10 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate10;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate11 = getPreviewTemplate11();
        GraphQLVisitableModel newPreviewTemplate11 = mutator.visit(previewTemplate11);
        if (previewTemplate11 != newPreviewTemplate11) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate11 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate11;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate12 = getPreviewTemplate12();
        GraphQLVisitableModel newPreviewTemplate12 = mutator.visit(previewTemplate12);
        if (previewTemplate12 != newPreviewTemplate12) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate12 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate12;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate13 = getPreviewTemplate13();
        GraphQLVisitableModel newPreviewTemplate13 = mutator.visit(previewTemplate13);
        if (previewTemplate13 != newPreviewTemplate13) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate13 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate13;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate14 = getPreviewTemplate14();
        GraphQLVisitableModel newPreviewTemplate14 = mutator.visit(previewTemplate14);
        if (previewTemplate14 != newPreviewTemplate14) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate14 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate14;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate15 = getPreviewTemplate15();
        GraphQLVisitableModel newPreviewTemplate15 = mutator.visit(previewTemplate15);
        if (previewTemplate15 != newPreviewTemplate15) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate15 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate15;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate16 = getPreviewTemplate16();
        GraphQLVisitableModel newPreviewTemplate16 = mutator.visit(previewTemplate16);
        if (previewTemplate16 != newPreviewTemplate16) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate16 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate16;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate17 = getPreviewTemplate17();
        GraphQLVisitableModel newPreviewTemplate17 = mutator.visit(previewTemplate17);
        if (previewTemplate17 != newPreviewTemplate17) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate17 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate17;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate18 = getPreviewTemplate18();
        GraphQLVisitableModel newPreviewTemplate18 = mutator.visit(previewTemplate18);
        if (previewTemplate18 != newPreviewTemplate18) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate18 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate18;
        }
        GraphQLTaggableActivityPreviewTemplate previewTemplate19 = getPreviewTemplate19();
        GraphQLVisitableModel newPreviewTemplate19 = mutator.visit(previewTemplate19);
        if (previewTemplate19 != newPreviewTemplate19) {
            model = ModelHelper.ensureCopy(model, this);
            model.previewTemplate19 = (GraphQLTaggableActivityPreviewTemplate) newPreviewTemplate19;
        }
        endAccess();
        // Returns this itself when no child was replaced, so a caller can detect a change by
        // comparing references.
        return model == null ? this : model;
    }

    public GraphQLTaggableActivity() {
        super(26);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object codecTree) {
        // super runs first so the base holds the buffer and offset; the count and the flags are
        // then copied from slots 5, 7, 21, 22 and 23, matching pack, while models and strings stay
        // unread until their getters run.
        super.readFromBuffer(mutableFlatBuffer, offset, codecTree);
        this.enabled = mutableFlatBuffer.getBoolean(offset, 5);
        this.count = mutableFlatBuffer.getInt(offset, 7);
        this.pinned = mutableFlatBuffer.getBoolean(offset, 21);
        this.sponsored = mutableFlatBuffer.getBoolean(offset, 22);
        this.locked = mutableFlatBuffer.getBoolean(offset, 23);
    }

    /**
     * Cached slot values, package-private so accept can set them on the copy that ensureCopy
     * returns; the nullable ones start as null and are filled by their getters.
     */
    @Nullable
    GraphQLTaggableActivityAllIconsConnection allIconsConnection;
    @Nullable
    GraphQLImage image;
    @Nullable
    GraphQLImage secondaryImage;
    @Nullable
    String identifier;
    /**
     * Scalars are also set directly by readFromBuffer, so their getters read from the fields they
     * already hold.
     */
    boolean enabled;
    @Nullable
    String label;
    int count;
    @Nullable
    String subtitle;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate9;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate10;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate11;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate12;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate13;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate14;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate15;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate16;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate17;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate18;
    @Nullable
    GraphQLTaggableActivityPreviewTemplate previewTemplate19;
    @Nullable
    String title;
    boolean pinned;
    boolean sponsored;
    boolean locked;
    @Nullable
    String url;
    
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every child table and string is built before startTable, because a FlatBuffers builder
        // cannot create other objects while a table is open; the offsets gathered here are then
        // stored by slot.
        beginAccess();
        
        int allIconsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getAllIconsConnection());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int secondaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryImage());
        // createString is called for each string getter, including those that returned null for an
        // absent slot.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int previewTemplate9Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate9());
        int previewTemplate10Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate10());
        int previewTemplate11Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate11());
        int previewTemplate12Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate12());
        int previewTemplate13Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate13());
        int previewTemplate14Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate14());
        int previewTemplate15Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate15());
        int previewTemplate16Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate16());
        int previewTemplate17Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate17());
        int previewTemplate18Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate18());
        int previewTemplate19Offset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewTemplate19());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // 25 slots cover indices 0 to 24; pack writes nothing to slot 0, so data starts at slot 1
        // as the getters expect.
        flatBufferBuilder.startTable(25);
        flatBufferBuilder.addReference(1, allIconsConnectionOffset);
        flatBufferBuilder.addReference(2, imageOffset);
        flatBufferBuilder.addReference(3, secondaryImageOffset);
        flatBufferBuilder.addReference(4, identifierOffset);
        // Scalars are stored inline through their getters, not as offsets; slot numbers here must
        // match the getters and readFromBuffer, or a reload would read the wrong field.
        flatBufferBuilder.addBoolean(5, isEnabled());
        flatBufferBuilder.addReference(6, labelOffset);
        flatBufferBuilder.addInt(7, getCount());
        flatBufferBuilder.addReference(8, subtitleOffset);
        flatBufferBuilder.addReference(9, previewTemplate9Offset);
        flatBufferBuilder.addReference(10, previewTemplate10Offset);
        flatBufferBuilder.addReference(11, previewTemplate11Offset);
        flatBufferBuilder.addReference(12, previewTemplate12Offset);
        flatBufferBuilder.addReference(13, previewTemplate13Offset);
        flatBufferBuilder.addReference(14, previewTemplate14Offset);
        flatBufferBuilder.addReference(15, previewTemplate15Offset);
        flatBufferBuilder.addReference(16, previewTemplate16Offset);
        flatBufferBuilder.addReference(17, previewTemplate17Offset);
        flatBufferBuilder.addReference(18, previewTemplate18Offset);
        flatBufferBuilder.addReference(19, previewTemplate19Offset);
        flatBufferBuilder.addReference(20, titleOffset);
        // The three flags go to slots 21, 22 and 23, the same slots readFromBuffer copies them
        // from.
        flatBufferBuilder.addBoolean(21, isPinned());
        flatBufferBuilder.addBoolean(22, isSponsored());
        flatBufferBuilder.addBoolean(23, isLocked());
        flatBufferBuilder.addReference(24, urlOffset);
        endAccess();
        // endTable closes the table and returns its offset for the caller to reference.
        return flatBufferBuilder.endTable();
    }

}
