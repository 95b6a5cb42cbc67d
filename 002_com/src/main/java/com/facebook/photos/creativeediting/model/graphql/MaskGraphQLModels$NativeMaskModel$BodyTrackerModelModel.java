/*
 * Describes one body tracker entry as a five-slot flat-buffer table: an int version in slot 0,
 * then name, path, identifier and checksum strings in slots 1 to 4. When the model is bound to a
 * buffer, initWithContext copies the version out at once, while each string is read on request
 * through readString with its slot number. flatten writes the same layout back into a builder, and
 * getPersistenceKey offers the path string as the key. NativeMaskModel keeps a list of these
 * entries in its slot 15.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1913700296)
public final class MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MaskGraphQLInterfaces$NativeMask$BodyTrackerModel {
    /**
     * Slot 0; assigned only in initWithContext, so it stays 0 on a model never bound to a buffer.
     */
    private int version;
    @Nullable
    private String name;
    @Nullable
    private String path;
    @Nullable
    private String identifier;
    @Nullable
    private String checksum;

    public MaskGraphQLModels$NativeMaskModel$BodyTrackerModelModel() {
        // The middle argument, 5, equals the slot count passed to startTable in flatten.
        super(1613402739, 5, -1913700296);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes into the given builder; its int result is passed back as is.
        return MaskGraphQLParsers$NativeMaskParser$BodyTrackerModelParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Reads slot 1 through readString, starting from the field's current value, and caches the
        // result.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getPath() {
        this.path = super.readString(this.path, 2);
        return this.path;
    }

    @MethodMeta
    @Nullable
    private String readIdentifier() {
        // Slot 3; named readIdentifier here, unlike the getIdentifier of the sibling entry models.
        this.identifier = super.readString(this.identifier, 3);
        return this.identifier;
    }

    @MethodMeta
    @Nullable
    private String getChecksum() {
        // Slot 4, the last string slot.
        this.checksum = super.readString(this.checksum, 4);
        return this.checksum;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The path in slot 2 is the key, so two entries with the same path give the same key and a
        // null path gives a null key.
        return getPath();
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // All four strings are created before startTable opens the table; the version needs no
        // prior object.
        int nameOffset = builder.createString(getName());
        int pathOffset = builder.createString(getPath());
        int identifierOffset = builder.createString(readIdentifier());
        int checksumOffset = builder.createString(getChecksum());
        builder.startTable(5);
        // The int comes from the field set in initWithContext, not from a new buffer read.
        builder.addInt(0, this.version);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, pathOffset);
        builder.addOffset(3, identifierOffset);
        builder.addOffset(4, checksumOffset);
        resetTracking();
        return builder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base call runs first; slot 0 is then read from the same buffer and position, and no
        // string is touched here.
        super.initWithContext(mutableFlatBuffer, position, context);
        this.version = mutableFlatBuffer.getInt(position, 0);
    }
}
