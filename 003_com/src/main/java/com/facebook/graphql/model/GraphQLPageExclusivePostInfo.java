/*
 * Holds a page post's style enum and exclusive post id in a two-slot flat buffer table, read by
 * getters that cache the result in fields. deserialize binds a freshly parsed buffer, serialize
 * writes JSON from the flattened model, and pack rebuilds the table with the string offset made
 * first and the unset style left out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageExclusivePostInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPagePostStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPageExclusivePostInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageExclusivePostInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageExclusivePostInfo defaultInstance = new GraphQLPageExclusivePostInfo();
    GraphQLPagePostStyle postStyle;
    @Nullable
    String exclusivePostId;

    @FieldOffset
    public final GraphQLPagePostStyle getPostStyle() {
        // Slot 0; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback and reaches callers as is, not
        // as null.
        this.postStyle = super.readEnum(this.postStyle, -1700580094, GraphQLPagePostStyle.class, 0, GraphQLPagePostStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.postStyle;
    }

    @FieldOffset
    @Nullable
    public final String getExclusivePostId() {
        // Slot 1; only the identical nullStringMarker object becomes null, not an equal string.
        this.exclusivePostId = super.readString(this.exclusivePostId, 357651212, 1);
        if (this.exclusivePostId == nullStringMarker) {
            return null;
        }
        return this.exclusivePostId;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLPageExclusivePostInfoDeserializer.parse(jp);
        // Binds this instance to the table found through reference index 1 of the parsed buffer's
        // root and returns this, so the caller gets back the object it called on.
        readFields(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageExclusivePostInfoDeserializer.serialize(position.flatBuffer, position.position, g);
    }

    @Override
    public final int getTypeId() {
        return 1461289789;
    }

    public GraphQLPageExclusivePostInfo() {
        super(3);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string goes into the builder before startObject, as FlatBuffers needs it built
        // outside the open table.
        int exclusivePostIdOffset = builder.createString(getExclusivePostId());
        builder.startObject(2);
        GraphQLPagePostStyle packedPostStyle;
        // The unset or unrecognized marker becomes null before addEnum, so only a recognized style
        // is passed on as a value.
        if (getPostStyle() != GraphQLPagePostStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            packedPostStyle = getPostStyle();
        } else {
            packedPostStyle = null;
        }
        builder.addEnum(0, packedPostStyle);
        builder.addReference(1, exclusivePostIdOffset);
        endAccess();
        return builder.endObject();
    }
}
