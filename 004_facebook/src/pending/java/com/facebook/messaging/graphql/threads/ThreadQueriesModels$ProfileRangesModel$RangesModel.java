/*
 * Describes one profile range as a nested entity model in slot 0 and two ints, length and offset,
 * in slots 1 and 2. The override taking a MutableFlatBuffer calls super first, then assigns both
 * ints from slot indexes 1 and 2. The builder method writes the entity's offset and the two ints
 * under the same indexes.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1999297690)
public final class ThreadQueriesModels$ProfileRangesModel$RangesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel entity;
    /**
     * length and offset have no accessor here and get values only in the MutableFlatBuffer
     * override, so a model never passed through it holds 0 for both.
     */
    private int length;
    private int offset;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ProfileRangesParser$RangesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$ProfileRangesModel$RangesModel() {
        super(-1024511161, 3, -1999297690);
    }

    // the scalar fields are read straight from the buffer
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.length = mutableFlatBuffer.d(i, 1);
        this.offset = mutableFlatBuffer.d(i, 2);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int entityRef = super.a(0, this.entity);
        if (entityRef != 0) {
            this.entity = (ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel) super.a(0, entityRef, new ThreadQueriesModels$ProfileRangesModel$RangesModel$EntityModel());
        }
        int entityOffset = ModelHelper.a(flatBufferBuilder, this.entity);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, entityOffset);
        // The two ints go in directly with no prepared offset, unlike entity in slot 0.
        flatBufferBuilder.b(1, this.length);
        flatBufferBuilder.b(2, this.offset);
        g();
        return flatBufferBuilder.c();
    }
}
