/*
 * Holds a limit on one named feature: the limit value, a name, a description and whether the limit
 * has been reached, all backed by a flat buffer. The two primitives, the limit in slot 0 and the
 * reached flag in slot 3, are copied when the buffer is read. The two strings in slots 1 and 2 are
 * read lazily. All four getters are private, and within this class only pack calls them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUserFeatureLimitInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLUserFeatureLimitInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUserFeatureLimitInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLUserFeatureLimitInfo DEFAULT_INSTANCE;
    long limit;
    @Nullable
    String featureName;
    @Nullable
    String featureDescription;
    boolean limitReached;

    @FieldOffset
    private long getLimit() {
        // The final 0 is the slot, matching readFromBuffer and the addLong call in pack.
        limit = super.readLongField(limit, 767170141, 0, 0);
        return limit;
    }

    @FieldOffset
    @Nullable
    private String getFeatureName() {
        featureName = super.readStringField(featureName, -1176790734, 1);
        // Slot 1; a missing string comes back as the nullStringSentinel object, so the identity
        // check turns it into null.
        return featureName == nullStringSentinel ? null : featureName;
    }

    @FieldOffset
    @Nullable
    private String getFeatureDescription() {
        featureDescription = super.readStringField(featureDescription, -1090636345, 2);
        // Slot 2, read and null-mapped the same way as the name.
        return featureDescription == nullStringSentinel ? null : featureDescription;
    }

    @FieldOffset
    private boolean isLimitReached() {
        // The trailing 3 is the slot, matching readFromBuffer and the addBoolean call in pack.
        limitReached = super.readBooleanField(limitReached, -1826775437, 0, 3);
        return limitReached;
    }

    public final Object deserialize(final JsonParser parser) {
        final MutableFlatBuffer buffer = GraphQLUserFeatureLimitInfoDeserializer.parse(parser);
        // The reference in slot 1 of the root leads to this model's table; the parser is passed on
        // as the third argument.
        this.readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        return this;
    }

    public final void serialize(final JsonGenerator generator, final SerializerProvider provider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The helper supplies the buffer and position, and the writer gets only those and the
        // generator.
        GraphQLUserFeatureLimitInfoDeserializer.serializeModel(bufferAndPosition.buffer, bufferAndPosition.position, generator);
    }

    @Override
    public final int getModelType() {
        // Fixed type code, the same for every instance.
        return -1581459778;
    }

    public GraphQLUserFeatureLimitInfo() {
        super(5);
    }

    @Override
    public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object o) {
        super.readFromBuffer(mutableFlatBuffer, position, o);
        // Both primitives are copied eagerly after the base read; the strings are left to their
        // getters.
        this.limit = mutableFlatBuffer.getLong(position, 0);
        this.limitReached = mutableFlatBuffer.getBoolean(position, 3);
    }

    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        this.startModelAccess();
        // Strings are built before startObject, because no other object may be built while the
        // table is open.
        final int featureNameOffset = flatBufferBuilder.createString(this.getFeatureName());
        final int featureDescriptionOffset = flatBufferBuilder.createString(this.getFeatureDescription());
        // Four slots for indexes 0 to 3, one per field.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addLong(0, this.getLimit());
        flatBufferBuilder.addReference(1, featureNameOffset);
        flatBufferBuilder.addReference(2, featureDescriptionOffset);
        flatBufferBuilder.addBoolean(3, this.isLimitReached());
        this.endModelAccess();
        // The offset of the finished table is the value pack returns.
        return flatBufferBuilder.endObject();
    }

    static {
        DEFAULT_INSTANCE = new GraphQLUserFeatureLimitInfo();
    }
}
