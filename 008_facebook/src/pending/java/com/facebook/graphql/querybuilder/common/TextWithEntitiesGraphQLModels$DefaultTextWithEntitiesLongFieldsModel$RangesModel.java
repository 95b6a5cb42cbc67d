/*
 * Models one range of text: a nested entity in slot 0, and two ints, length and offset, in slots 1
 * and 2. When the base class reports a nonzero position for slot 0, the entity is rebuilt as a new
 * entity model. The ints are copied from the buffer in the override that takes a
 * MutableFlatBuffer.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2091306587)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields.Ranges, GraphQLVisitableModel {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
    private int length;
    private int offset;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
        super(-1024511161, 3, 2091306587);
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser$RangesParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A zero result leaves the current entity reference unchanged, even when it is null, and
        // that reference is what ModelHelper converts below.
        int entityPosition = super.a(0, this.entity);
        if (entityPosition != 0) {
            this.entity = super.a(0, entityPosition, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel());
        }
        int entityOffset = ModelHelper.a(flatBufferBuilder, this.entity);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, entityOffset);
        // Length and offset are written inline as ints in slots 1 and 2, after the only offset,
        // which belongs to the entity.
        flatBufferBuilder.b(1, this.length);
        flatBufferBuilder.b(2, this.offset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * This accessor calls the base method with 0 and 2 before returning the cached offset field;
     * that field is filled from slot 2 when the buffer is read.
     */
    @Override
    public final int a() {
        a(0, 2);
        return this.offset;
    }

    /**
     * The base-class call comes first, then both ints are read at position i from the slots the
     * writer used.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.length = mutableFlatBuffer.d(i, 1);
        this.offset = mutableFlatBuffer.d(i, 2);
    }
}
