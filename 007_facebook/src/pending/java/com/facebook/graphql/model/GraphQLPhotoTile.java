package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTileDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPhotoTileFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLPhotoTile extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTile, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPhotoTile EMPTY = new GraphQLPhotoTile();
    /**
     * The int fields default to 0 until loadFromBuffer or their getters fill them.
     */
    private int height;
    @Nullable
    private String url;
    private int width;
    private int x;
    private int y;

    @FieldOffset
    @ImmutableGetter
    public final int getX() {
        // The final argument is the slot index. Each getter here uses the same index that
        // loadFromBuffer reads for that field: 0 for x, 1 for y, 2 for width, 3 for height.
        this.x = super.getCachedInt(this.x, 98688, 0, 0);
        return this.x;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getY() {
        this.y = super.getCachedInt(this.y, 3135069, 0, 1);
        return this.y;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        this.width = super.getCachedInt(this.width, 102865796, 0, 2);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        this.height = super.getCachedInt(this.height, 113114, 0, 3);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // Slot 4 is the only one not read eagerly. A missing url is cached as nullStringMarker and
        // returned as null.
        this.url = super.getCachedString(this.url, 116076, 4);
        return this.url == nullStringMarker ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PhotoTile";
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, then slots 0 to 3 are read straight into their fields. After
        // readFromParser, the four numbers a tile was parsed with are already in x, y, width and
        // height before any getter call.
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        this.x = mutableFlatBuffer.getInt(i, 0);
        this.y = mutableFlatBuffer.getInt(i, 1);
        this.width = mutableFlatBuffer.getInt(i, 2);
        this.height = mutableFlatBuffer.getInt(i, 3);
    }

    public final Object readFromParser(JsonParser jsonParser) {
        MutableFlatBuffer deserialize = GraphQLPhotoTileDeserializer.parse(jsonParser);
        // The root position of the parsed buffer, passed through getIndirectPosition with 1, gives
        // the table to load. The parser goes along as the third argument.
        loadFromBuffer(deserialize, deserialize.getIndirectPosition(FlatBuffer.getRootPosition(deserialize.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the tag serializers, this call takes no SerializerProvider.
        GraphQLPhotoTileDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLPhotoTile() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPhotoTile(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // 6 is one more than the highest slot index, 4, used by getUrl.
        super(1155972064, 6, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess wrap the flattener, and the offset is returned once the pair
        // closes.
        beginAccess();
        int offset = GraphQLPhotoTileFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
