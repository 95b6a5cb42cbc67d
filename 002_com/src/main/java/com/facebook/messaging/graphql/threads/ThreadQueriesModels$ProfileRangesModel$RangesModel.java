/*
 * Represents one range in a profile ranges list: two integers, offset and length, plus an optional
 * nested entity. readFromTable copies the integers out of the table eagerly. getEntity reads the
 * entity lazily and caches it in its field. flattenModel writes the entity first through
 * ModelHelper, then a three-slot table with the integers in slots 0 and 1 and the entity reference
 * in slot 2, the same slots readFromTable and getEntity read.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1999297690)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$ProfileRanges$Ranges {
    private int offset;
    private int length;
    @Nullable
    private ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel entity;

    public ThreadQueriesModels$ProfileRangesModel$RangesModel() {
        super(-1024511161, 3, -1999297690);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser.parseRanges(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel;")
    @Nullable
    private ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel getEntity() {
        // Zero from the lookup means there is no entity table in slot 2, so the cached field, null
        // on a fresh instance, is returned unchanged.
        int fieldOffset = super.findChildTablePosition(2, this.entity);
        if (fieldOffset != 0) {
            this.entity = super.readChildAt(2, fieldOffset,
                    new ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel());
        }
        return this.entity;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int entityOffset;
        // The entity, and through it its thread key, is written before startObject so slot 2 can
        // reference an offset that already exists.
        entityOffset = ModelHelper.flattenModel(flatBufferBuilder, getEntity());
        flatBufferBuilder.startObject(3);
        // The integers come from the fields, which readFromTable fills; on an instance that never
        // read a table both are 0.
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.length);
        flatBufferBuilder.addReference(2, entityOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base reading runs first; after it only the two scalar slots are copied into fields, and
        // the entity stays in the table until getEntity asks for it.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.offset = mutableFlatBuffer.getInt(i, 0);
        this.length = mutableFlatBuffer.getInt(i, 1);
    }
}
