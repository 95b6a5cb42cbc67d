/*
 * Represents a sticker pack as a model whose values sit in the numbered slots of a flat buffer
 * table and are cached in fields after the first read. JSON comes in through deserialize, which
 * parses it into a mutable flat buffer, finds the root table and passes it to initFromBuffer; that
 * method fills the number and flag fields at once. Strings, the sticker id list and the three
 * image children are read only when their getters are called. serialize and flatten go the other
 * way, writing the model back out as JSON or into a FlatBufferBuilder. visit lets a mutating
 * visitor replace the image children, and the changes land on a copy of the model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStickerPackDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStickerPackFlattener;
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

/**
 * Each getter passes its field's current value, a numeric key and a slot to a base-class reader,
 * then stores the result back in the field. Nullable getters turn the shared null sentinels back
 * into null.
 */
@GeneratedGraphQL
public final class GraphQLStickerPack extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStickerPack, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * This field can hold nullStringSentinel instead of null once a missing string has been read;
     * getId maps the sentinel back to null. The other string fields work the same way.
     */
    @Nullable
    private String id;
    private boolean installed;
    private ImmutableList<String> stickerIds;
    @Nullable
    private String name;
    @Nullable
    private String thumbnailUri;
    private boolean purchased;
    private boolean featured;
    private boolean animated;
    private boolean preinstalled;
    private boolean hidden;
    private boolean available;
    private boolean owned;
    private boolean audio;
    private boolean sponsored;
    private boolean recent;
    private boolean custom;
    @Nullable
    private String description;
    /**
     * This field is typed as Object rather than GraphQLImage so it can hold nullModelSentinel.
     * thumbnail and trayIcon use the same pattern.
     */
    @Nullable
    private Object icon;
    private int version;
    private long createdTime;
    @Nullable
    private Object thumbnail;
    private long updatedTime;
    @Nullable
    private String locale;
    private boolean premium;
    @Nullable
    private Object trayIcon;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // String, list and model readers take the slot number directly, here slot 0.
        this.id = super.readString(this.id, -1409097913, 0);
        return this.id == nullStringSentinel ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isInstalled() {
        // The last two arguments give the slot as eight times the first plus the second, so 0 and
        // 1 give slot 1. That is the slot initFromBuffer reads for installed.
        this.installed = super.readBoolean(this.installed, -1234615273, 0, 1);
        return this.installed;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getStickerIds() {
        // There is no sentinel check here, so the list is returned exactly as the reader gives it.
        this.stickerIds = super.readStringList(this.stickerIds, -35060340, 2);
        return this.stickerIds;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, -1724546052, 3);
        return this.name == nullStringSentinel ? null : this.name;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThumbnailUri() {
        this.thumbnailUri = super.readString(this.thumbnailUri, 3355, 4);
        return this.thumbnailUri == nullStringSentinel ? null : this.thumbnailUri;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPurchased() {
        this.purchased = super.readBoolean(this.purchased, -237239854, 0, 5);
        return this.purchased;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured() {
        this.featured = super.readBoolean(this.featured, 1785469597, 0, 6);
        return this.featured;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAnimated() {
        this.animated = super.readBoolean(this.animated, 2131704662, 0, 7);
        return this.animated;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPreinstalled() {
        // With the rule of eight times the first plus the second, 1 and 0 give slot 8. This is the
        // slot initFromBuffer reads for preinstalled, and hidden through custom follow on at slots
        // 9 to 15.
        this.preinstalled = super.readBoolean(this.preinstalled, -1687276926, 1, 0);
        return this.preinstalled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        this.hidden = super.readBoolean(this.hidden, -1025689693, 1, 1);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAvailable() {
        this.available = super.readBoolean(this.available, -418104533, 1, 2);
        return this.available;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isOwned() {
        this.owned = super.readBoolean(this.owned, 647178427, 1, 3);
        return this.owned;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAudio() {
        this.audio = super.readBoolean(this.audio, -1672298513, 1, 4);
        return this.audio;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        this.sponsored = super.readBoolean(this.sponsored, 1061423467, 1, 5);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRecent() {
        this.recent = super.readBoolean(this.recent, -1730642919, 1, 6);
        return this.recent;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isCustom() {
        this.custom = super.readBoolean(this.custom, -772418639, 1, 7);
        return this.custom;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Slot 16 falls between the flag slots 8 to 15 and the icon at slot 17.
        this.description = super.readString(this.description, 3373707, 16);
        return this.description == nullStringSentinel ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = super.readModel(this.icon, 696777252, GraphQLImage.class, 17);
        // The cast happens only after the sentinel check, so a missing icon returns null instead
        // of failing the cast.
        return this.icon == nullModelSentinel ? null : (GraphQLImage) this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getVersion() {
        // Here 2 and 2 give slot 18, the int slot initFromBuffer reads. createdTime, updatedTime
        // and premium follow the same rule at 2,3 (19), 2,5 (21) and 2,7 (23).
        this.version = super.readInt(this.version, 106934601, 2, 2);
        return this.version;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getCreatedTime() {
        this.createdTime = super.readLong(this.createdTime, 615083646, 2, 3);
        return this.createdTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.readModel(this.thumbnail, 2074606664, GraphQLImage.class, 20);
        return this.thumbnail == nullModelSentinel ? null : (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getUpdatedTime() {
        this.updatedTime = super.readLong(this.updatedTime, -472881199, 2, 5);
        return this.updatedTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLocale() {
        this.locale = super.readString(this.locale, 116079, 22);
        return this.locale == nullStringSentinel ? null : this.locale;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPremium() {
        this.premium = super.readBoolean(this.premium, -1473037314, 2, 7);
        return this.premium;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTrayIcon() {
        this.trayIcon = super.readModel(this.trayIcon, -724044987, GraphQLImage.class, 24);
        return this.trayIcon == nullModelSentinel ? null : (GraphQLImage) this.trayIcon;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // The type name is a constant and does not depend on the buffer.
        return "StickerPack";
    }

    @Nullable
    public final String getPreviewUrl() {
        // This returns the URI string, not the image model from getThumbnail.
        return getThumbnailUri();
    }

    public final Object deserialize(JsonParser jp) {
        // The parser builds the whole buffer before any field of this object is set.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStickerPackDeserializer.parse(jp);
        // The root offset is read from the buffer's ByteBuffer and turned into the table position
        // that the getters and initFromBuffer use.
        int i = mutableFlatBuffer.getTablePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
        // The object fills itself and returns itself rather than building a new instance. That is
        // why the no-argument constructor creates an empty model.
        initFromBuffer(mutableFlatBuffer, i, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider sp) {
        // The model is first turned into a buffer and a position, and the deserializer class's
        // serializer then writes JSON from them.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLStickerPackDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
    }

    // Visits the image children; the model is copied on the first change and the copy is returned.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLStickerPack graphQLVisitableModel;
        GraphQLStickerPack graphQLStickerPack = null;
        // beginAccess and endAccess bracket every getter call in this method, just as they do in
        // flatten.
        beginAccess();
        GraphQLImage icon = getIcon();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitChild(icon);
        if (icon != visited) {
            // The first copy call is given null because no earlier child has changed yet.
            graphQLStickerPack = ModelHelper.copyIfNeeded(null, this);
            graphQLStickerPack.icon = (GraphQLImage) visited;
        }
        icon = getTrayIcon();
        visited = graphQLModelMutatingVisitor.visitChild(icon);
        if (icon != visited) {
            // The trayIcon step passes in the copy made by the icon step, or null if the icon did
            // not change.
            graphQLStickerPack = ModelHelper.copyIfNeeded(graphQLStickerPack, this);
            graphQLStickerPack.trayIcon = (GraphQLImage) visited;
        }
        icon = getThumbnail();
        visited = graphQLModelMutatingVisitor.visitChild(icon);
        if (icon != visited) {
            // thumbnail is the last child visited, so its result decides which variable the method
            // returns.
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLStickerPack, this);
            graphQLVisitableModel.thumbnail = (GraphQLImage) visited;
        } else {
            // If thumbnail is unchanged, the result is whatever copy the earlier steps produced,
            // or null if there was none.
            graphQLVisitableModel = graphQLStickerPack;
        }
        endAccess();
        // A null result means the visitor returned each child unchanged, so the method returns the
        // original model.
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public GraphQLStickerPack() {
        // With no ints and no buffer, this gives an empty model that deserialize can fill later.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStickerPack(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The type key and 26 are passed to the base class unchanged. The highest slot read in
        // this model is 24.
        super(-1030512426, 26, intArray, byteBuffer);
    }

    // Eagerly reads the primitive fields from their flat buffer slots.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class records the buffer and position first; the primitive reads below depend
        // on them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // These slot numbers equal the pairs the boolean, int and long getters pass, so the field
        // cached here is the value those getters start from.
        this.installed = mutableFlatBuffer.getBoolean(i, 1);
        this.purchased = mutableFlatBuffer.getBoolean(i, 5);
        this.featured = mutableFlatBuffer.getBoolean(i, 6);
        this.animated = mutableFlatBuffer.getBoolean(i, 7);
        this.preinstalled = mutableFlatBuffer.getBoolean(i, 8);
        this.hidden = mutableFlatBuffer.getBoolean(i, 9);
        this.available = mutableFlatBuffer.getBoolean(i, 10);
        this.owned = mutableFlatBuffer.getBoolean(i, 11);
        this.audio = mutableFlatBuffer.getBoolean(i, 12);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 13);
        this.recent = mutableFlatBuffer.getBoolean(i, 14);
        this.custom = mutableFlatBuffer.getBoolean(i, 15);
        this.version = mutableFlatBuffer.getInt(i, 18);
        this.createdTime = mutableFlatBuffer.getLong(i, 19);
        this.updatedTime = mutableFlatBuffer.getLong(i, 21);
        this.premium = mutableFlatBuffer.getBoolean(i, 23);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener reads this model through its getters, which is why the call sits between
        // beginAccess and endAccess. Its int result is returned unchanged.
        int flattenStickerPack = GraphQLStickerPackFlattener.flattenStickerPack(this, flatBufferBuilder);
        endAccess();
        return flattenStickerPack;
    }
}
