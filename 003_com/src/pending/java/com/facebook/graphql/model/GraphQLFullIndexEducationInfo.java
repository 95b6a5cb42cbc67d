/*
 * Holds a title and a subtitle, each with a bold flag, in a four-slot flat buffer table: the title
 * at 0, its flag at 1, the subtitle at 2 and its flag at 3. initFromFlatBuffer copies both flags
 * from the buffer up front, and the getters read and cache each slot. pack writes the two strings
 * first and then fills all four slots in index order. JSON passes through the generated
 * deserializer into a buffer and initFromFlatBuffer, and serialize converts this object back to a
 * buffer and position for the deserializer to write out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFullIndexEducationInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFullIndexEducationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFullIndexEducationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFullIndexEducationInfo DEFAULT_INSTANCE = new GraphQLFullIndexEducationInfo();
    /**
     * These are cached slot values, each stored back by its getter.
     */
    boolean isSubtitleBold;
    boolean isTitleBold;
    @Nullable
    String subtitle;
    @Nullable
    String title;

    public GraphQLFullIndexEducationInfo() {
        super(5);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // After the base init, the flags are taken from position i at indices 1 and 3, the same
        // indices that pack and the getters use.
        this.isTitleBold = mutableFlatBuffer.h(i, 1);
        this.isSubtitleBold = mutableFlatBuffer.h(i, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before the table calls that take their offsets. A null title or
        // subtitle from the getters is passed on as is.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.a(1, isTitleBold());
        flatBufferBuilder.c(2, subtitleOffset);
        flatBufferBuilder.a(3, isSubtitleBold());
        endAccess();
        return flatBufferBuilder.c();
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // A missing title comes back from the base helper as unsetString, which is then returned
        // as null.
        this.title = super.readString(this.title, -1367074078, 0);
        // The unset marker stands for an absent string.
        if (this.title == unsetString) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    private boolean isTitleBold() {
        // readBoolean gets the cached flag with the pair 0, 1, which matches the index that pack
        // writes it to.
        this.isTitleBold = super.readBoolean(this.isTitleBold, 1434242890, 0, 1);
        return this.isTitleBold;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        // The subtitle at slot 2 is read, cached, and mapped from unsetString to null the same way
        // as the title.
        this.subtitle = super.readString(this.subtitle, 550023747, 2);
        if (this.subtitle == unsetString) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    private boolean isSubtitleBold() {
        // The subtitle flag is read with the pair 0, 3 and cached.
        this.isSubtitleBold = super.readBoolean(this.isSubtitleBold, -2104192335, 0, 3);
        return this.isSubtitleBold;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFullIndexEducationInfoDeserializer.parse(jsonParser);
        // The parsed buffer and a derived position go to initFromFlatBuffer with the parser, and
        // this is returned filled in place.
        initFromFlatBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // The generated serialize is called with the buffer, the position and the generator only.
        GraphQLFullIndexEducationInfoDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // A fixed type id reported through TypeModel.
        return -1285866029;
    }
}
