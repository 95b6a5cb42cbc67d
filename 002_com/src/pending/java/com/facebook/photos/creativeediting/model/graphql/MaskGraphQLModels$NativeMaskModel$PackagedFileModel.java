/*
 * Describes one packaged file as a five-slot flat-buffer table: an int version in slot 0, name,
 * path and identifier strings in slots 1 to 3, and a compression type enum in slot 4. The version
 * is copied out in initWithContext once the model is bound to a buffer, while the strings and the
 * enum are read by slot when their getters run. flatten writes them back in the same order. Unlike
 * the tracker entry tables, slot 4 holds an enum rather than a checksum string, and no persistence
 * key is offered; NativeMaskModel keeps one of these in its slot 13.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1995946495)
public final class MaskGraphQLModels$NativeMaskModel$PackagedFileModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MaskGraphQLInterfaces$NativeMask$PackagedFile {
    /**
     * Slot 4; declared first here, though the slot order comes from flatten.
     */
    @Nullable
    private GraphQLFLTEntAREffectAssetCompressionType compressionType;
    @Nullable
    private String identifier;
    @Nullable
    private String name;
    @Nullable
    private String path;
    /**
     * Slot 0; assigned only in initWithContext, so it is 0 on an unbound model.
     */
    private int version;

    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel() {
        // The middle argument, 5, matches startTable in flatten; the first argument is the same
        // one the tracker entry models pass.
        super(1613402739, 5, 1995946495);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser's int result is returned unchanged.
        return MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 1; readString starts from the cached field and its result is kept.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getPath() {
        // Slot 2.
        this.path = super.readString(this.path, 2);
        return this.path;
    }

    @MethodMeta
    @Nullable
    private String getIdentifier() {
        // Slot 3.
        this.identifier = super.readString(this.identifier, 3);
        return this.identifier;
    }

    @MethodMeta
    @Nullable
    private GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // readEnum receives the cached value, slot 4, the enum class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant; its result is cast back to the enum type and
        // kept.
        this.compressionType = (GraphQLFLTEntAREffectAssetCompressionType) super.readEnum(this.compressionType, 4, GraphQLFLTEntAREffectAssetCompressionType.class, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.compressionType;
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        int nameOffset = builder.createString(getName());
        int pathOffset = builder.createString(getPath());
        int identifierOffset = builder.createString(getIdentifier());
        // The enum goes through createEnum and its offset is stored like the strings, so it too
        // must be created before startTable.
        int compressionTypeOffset = builder.createEnum(getCompressionType());
        builder.startTable(5);
        builder.addInt(0, this.version);
        builder.addOffset(1, nameOffset);
        builder.addOffset(2, pathOffset);
        builder.addOffset(3, identifierOffset);
        builder.addOffset(4, compressionTypeOffset);
        resetTracking();
        return builder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initWithContext(mutableFlatBuffer, position, context);
        // Only slot 0 is copied here; the name, path, identifier and enum stay in the buffer until
        // their getters run.
        this.version = mutableFlatBuffer.getInt(position, 0);
    }
}
