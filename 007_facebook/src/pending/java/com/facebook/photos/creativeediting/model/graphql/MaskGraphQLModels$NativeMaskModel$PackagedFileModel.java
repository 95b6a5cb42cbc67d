/*
 * Describes a packaged file as a seven-slot table. File offset and file version are ints at slots
 * 0 and 1, file name, hash, path and URL are nullable strings at 2 to 5, and a compression type
 * enum is at 6. The a taking a JsonParser passes input to PackagedFileParser.a, the private
 * getters read the slots, and the a taking a FlatBufferBuilder writes them back. Unlike the
 * recognition models it has no public accessor, and it does not implement GraphQLPersistableNode.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1995946495)
public final class MaskGraphQLModels$NativeMaskModel$PackagedFileModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MaskGraphQLModels$NativeMaskModel$PackagedFileModel() {
        super(1613402739, 1995946495);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return MaskGraphQLParsers$NativeMaskParser$PackagedFileParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getFileOffset() {
        // getFileOffset reads slot 0, a value stored in the table. It is unrelated to the offsets
        // the serializer's local variables hold.
        return f(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getFileVersion() {
        return f(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFileName() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFileHash() {
        return c(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFilePath() {
        return c(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFileUrl() {
        return c(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // The enum sits at slot 6, right after the four strings. That is one slot lower than in
        // the eight-slot model assets, because this table has one string fewer.
        return (GraphQLFLTEntAREffectAssetCompressionType) a(6, GraphQLFLTEntAREffectAssetCompressionType.class, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Four strings and the enum become offsets before any slot is written, keeping the
        // FlatBuffers order of children before parent.
        int smaller = flatBufferBuilder.b(getFileName());
        int anotherSmaller = flatBufferBuilder.b(getFileHash());
        int anotherBigger = flatBufferBuilder.b(getFilePath());
        int biggerOfAll = flatBufferBuilder.b(getFileUrl());
        int anotherBiggerOfAll = flatBufferBuilder.a(getCompressionType());
        // 7 is the slot count: 2 ints + 4 strings + 1 enum, slots 0 to 6.
        flatBufferBuilder.c(7);
        // The two ints are scalars and are written directly into slots 0 and 1.
        flatBufferBuilder.b(0, getFileOffset());
        flatBufferBuilder.b(1, getFileVersion());
        flatBufferBuilder.c(2, smaller);
        flatBufferBuilder.c(3, anotherSmaller);
        flatBufferBuilder.c(4, anotherBigger);
        flatBufferBuilder.c(5, biggerOfAll);
        flatBufferBuilder.c(6, anotherBiggerOfAll);

        yc();
        return flatBufferBuilder.c();
    }
}
