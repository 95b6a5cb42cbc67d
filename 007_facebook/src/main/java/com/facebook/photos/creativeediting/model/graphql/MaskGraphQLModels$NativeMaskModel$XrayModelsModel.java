/*
 * Describes one X-ray model asset as an eight-field FlatBuffers table. Input width and height are
 * ints at fields 0 and 1, path, checksum, URL, name and version are nullable strings at 2 to 6,
 * and a compression type enum is at 7. XrayModelsParser fills the builder from JSON, the getters
 * read fields by index, and flattenModel writes the same indices back and returns the table
 * offset. Changing an index in a getter also means changing it in flattenModel.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

import java.io.IOException;

@ModelIdentity(typeTag = 298511452)
public final class MaskGraphQLModels$NativeMaskModel$XrayModelsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    public MaskGraphQLModels$NativeMaskModel$XrayModelsModel() {
        super(1613402739, 298511452);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$XrayModelsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getInputWidth() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getInputHeight() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelPath() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelChecksum() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelUrl() {
        return getString(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelName() {
        return getString(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getModelVersion() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        // The compression type lives at index 7, the field flattenModel fills from
        // anotherBiggerOfAll2. The return is @Nullable, so callers must check it.
        return getEnum(7, GraphQLFLTEntAREffectAssetCompressionType.class, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The strings and the enum are created before startObject, as FlatBuffers requires
        // finished children before a table is opened. Each offset is held in a local variable
        // until its addReference call below.
        int smaller = flatBufferBuilder.createString(getModelPath());
        int anotherSmaller = flatBufferBuilder.createString(getModelChecksum());
        int anotherBigger = flatBufferBuilder.createString(getModelUrl());
        int biggerOfAll = flatBufferBuilder.createString(getModelName());
        int anotherBiggerOfAll = flatBufferBuilder.createString(getModelVersion());
        int anotherBiggerOfAll2 = flatBufferBuilder.createEnum(getCompressionType());
        // 8 fields: 2 ints + 5 strings + 1 enum, covering indices 0 to 7.
        flatBufferBuilder.startObject(8);
        // Width and height are scalars and are written inline after startObject.
        flatBufferBuilder.addInt(0, getInputWidth());
        flatBufferBuilder.addInt(1, getInputHeight());
        flatBufferBuilder.addReference(2, smaller);
        flatBufferBuilder.addReference(3, anotherSmaller);
        flatBufferBuilder.addReference(4, anotherBigger);
        flatBufferBuilder.addReference(5, biggerOfAll);
        flatBufferBuilder.addReference(6, anotherBiggerOfAll);
        flatBufferBuilder.addReference(7, anotherBiggerOfAll2);

        // Writes added later must stay above endOperation so that they remain inside the operation
        // bracket opened by beginOperation.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
