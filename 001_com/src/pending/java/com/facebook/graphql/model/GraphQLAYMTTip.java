/*
 * Represents one tip node from a flat-buffer-backed GraphQL response, exposing mostly string
 * fields plus an image, a boolean, an enum and a nested `GraphQLAYMTNativeMobileAction`. Getters
 * read their slot lazily through `BaseModelWithTree` and turn the absent markers into null. The
 * `id` field doubles as the persistable id. `deserialize` and `serialize` move between JSON and
 * the buffer. `accept` lets a visitor replace the image and mobile action copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTipDeserializer;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.model.flattenable.GraphQLAYMTTipFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAYMTTip extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTTip, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * All fields except `id` and `tipKey` are marked deprecated. They are still read and
     * serialized the same way as the others.
     */
    @Deprecated
    @Nullable
    private String name;
    @Deprecated
    @Nullable
    private String description;
    @Deprecated
    @Nullable
    private String title;
    @Nullable
    private String id;
    @Deprecated
    @Nullable
    private Object image;
    @Deprecated
    @Nullable
    private String imageUrl;
    /**
     * A primitive boolean cannot hold an absent marker. `initFromBuffer` therefore fills it as
     * soon as a buffer is attached, and `isDismissed` reads the same slot 6.
     */
    @Deprecated
    private boolean dismissed;
    @Deprecated
    private GraphQLAYMTNativeAction nativeAction;
    @Deprecated
    @Nullable
    private String text;
    @Deprecated
    @Nullable
    private String subtext;
    @Deprecated
    @Nullable
    private String buttonText;
    @Deprecated
    @Nullable
    private Object mobileAction;
    @Nullable
    private String tipKey;
    @Deprecated
    @Nullable
    private String extraText;

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // Slot 0 here holds a plain string, not the type name; `getTypeName` in this class never
        // reads the buffer.
        this.name = super.readString(this.name, 1583739286, 0);
        return this.name == absentString ? null : this.name;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1852205027, 1);
        return this.description == absentString ? null : this.description;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 1253013930, 2);
        return this.title == absentString ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // Slot 3. Also returned by `getPersistableId`, so a missing id makes the persistable id
        // null too.
        this.id = super.readString(this.id, 3355, 3);
        return this.id == absentString ? null : this.id;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 4 is a nested image model; `absentModel` comes back as null.
        this.image = super.readModel(this.image, 100313435, GraphQLImage.class, 4);
        return this.image == absentModel ? null : (GraphQLImage) this.image;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.readString(this.imageUrl, -877823864, 5);
        return this.imageUrl == absentString ? null : this.imageUrl;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean isDismissed() {
        // Reads slot 6 into `dismissed` and returns it directly, with no null case.
        this.dismissed = super.readBoolean(this.dismissed, 1376031303, 0, 6);
        return this.dismissed;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final GraphQLAYMTNativeAction getNativeAction() {
        // Slot 7. `UNSET_OR_UNRECOGNIZED_ENUM_VALUE` is passed as the fallback, and the stored
        // value is returned without null mapping.
        this.nativeAction = (GraphQLAYMTNativeAction) super.readEnum(this.nativeAction, -2023789876, GraphQLAYMTNativeAction.class, 7, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nativeAction;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 735327051, 8);
        return this.text == absentString ? null : this.text;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtext() {
        this.subtext = super.readString(this.subtext, 1409194894, 9);
        return this.subtext == absentString ? null : this.subtext;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonText() {
        this.buttonText = super.readString(this.buttonText, -1773366604, 10);
        return this.buttonText == absentString ? null : this.buttonText;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAYMTNativeMobileAction getMobileAction() {
        // Slot 11 holds a full nested action model of the type defined alongside. `absentModel` is
        // mapped to null.
        this.mobileAction = super.readModel(this.mobileAction, -976486837, GraphQLAYMTNativeMobileAction.class, 11);
        return this.mobileAction == absentModel ? null : (GraphQLAYMTNativeMobileAction) this.mobileAction;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTipKey() {
        // Slot 12. This is one of the two string fields not marked deprecated.
        this.tipKey = super.readString(this.tipKey, -873584833, 12);
        return this.tipKey == absentString ? null : this.tipKey;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExtraText() {
        this.extraText = super.readString(this.extraText, -1790365002, 13);
        return this.extraText == absentString ? null : this.extraText;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Returns a constant regardless of buffer state.
        return "AYMTTip";
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Delegates to `getId`, so the persistable id comes from slot 3.
        return getId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAYMTTipDeserializer.deserializeToBuffer(jsonParser);
        // Builds a buffer from the JSON, then binds this object to the table referenced from slot
        // 1 of the buffer's root.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON output is produced from the buffer form of this model, not from the cached fields
        // directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAYMTTipDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Only `image` and `mobileAction` are model-valued, so they are the only children offered to
     * the visitor, image first.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // The copy is made on the first changed child; all later changes go into that copy.
        GraphQLAYMTTip graphQLAYMTTip = null;
        enterModelOperation();
        GraphQLImage graphQLImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage);
        if (graphQLImage != visitedImage) {
            // No copy exists yet, so the null argument makes a new one from `this`. The mobile
            // action step below reuses it if it also changes.
            graphQLAYMTTip = (GraphQLAYMTTip) ModelHelper.copyIfNeeded(null, this);
            graphQLAYMTTip.image = (GraphQLImage) visitedImage;
        }
        GraphQLAYMTNativeMobileAction graphQLAYMTNativeMobileAction = getMobileAction();
        GraphQLVisitableModel visitedMobileAction = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLAYMTNativeMobileAction);
        if (graphQLAYMTNativeMobileAction != visitedMobileAction) {
            graphQLAYMTTip = (GraphQLAYMTTip) ModelHelper.copyIfNeeded(graphQLAYMTTip, this);
            graphQLAYMTTip.mobileAction = (GraphQLAYMTNativeMobileAction) visitedMobileAction;
        }
        exitModelOperation();
        // Returns `this` when neither child was replaced, so identity tells the caller whether
        // anything changed.
        return graphQLAYMTTip == null ? this : graphQLAYMTTip;
    }

    public GraphQLAYMTTip() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAYMTTip(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Same construction path as the nested action model, with this type's own constant and
        // count.
        super(179889212, 20, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Reads slot 6 from the new position `i`; this matches the slot that `isDismissed` passes
        // to `readBoolean`.
        this.dismissed = mutableFlatBuffer.getBoolean(i, 6);
    }

    /**
     * Writes this model into the builder and returns its offset, inside an enter/exit bracket.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int offset = GraphQLAYMTTipFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
