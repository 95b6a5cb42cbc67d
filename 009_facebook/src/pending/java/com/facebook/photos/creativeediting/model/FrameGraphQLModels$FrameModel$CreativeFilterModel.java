/*
 * Models a filter setting in a seven-slot table: three doubles named min, mid and max, a scale, an
 * enabled flag, and two strings. The strings are obtained through super.a with their slot index
 * while writing. The numeric and boolean slots are copied into fields by the MutableFlatBuffer
 * callback. s_() exposes the filter type string from slot 5.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1173973461)
public final class FrameGraphQLModels$FrameModel$CreativeFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    private double maxValue;
    private double midValue;
    private double minValue;
    private double scale;
    @Nullable
    public String filterName;
    @Nullable
    private String filterType;
    private boolean enabled;

    public FrameGraphQLModels$FrameModel$CreativeFilterModel() {
        // 7 is the slot count, matching c(7) and the slots 0 through 6 written below.
        super(-2037828569, 7, -1173973461);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$CreativeFilterParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot layout: 0 minValue, 1 maxValue, 2 filterName, 3 midValue, 4 enabled, 5 filterType, 6
     * scale. Both string offsets are built before c(7) starts the slot writes.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.filterName = super.a(this.filterName, 2);
        int filterNameOffset = flatBufferBuilder.b(this.filterName);
        // filterType goes through getFilterType() rather than the field, so this write and s_()
        // share the same slot-5 lookup.
        int filterTypeOffset = flatBufferBuilder.b(getFilterType());
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, this.minValue);
        flatBufferBuilder.a(1, this.maxValue);
        flatBufferBuilder.c(2, filterNameOffset);
        flatBufferBuilder.a(3, this.midValue);
        flatBufferBuilder.a(4, this.enabled);
        flatBufferBuilder.c(5, filterTypeOffset);
        flatBufferBuilder.a(6, this.scale);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getFilterType() {
        this.filterType = super.a(this.filterType, 5);
        return this.filterType;
    }

    @Nullable
    public final String s_() {
        // Calling s_() also stores the slot-5 result in filterType, because getFilterType()
        // assigns the field.
        return getFilterType();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.minValue = mutableFlatBuffer.g(i, 0);
        this.maxValue = mutableFlatBuffer.g(i, 1);
        this.midValue = mutableFlatBuffer.g(i, 3);
        this.enabled = mutableFlatBuffer.h(i, 4);
        this.scale = mutableFlatBuffer.g(i, 6);
    }
}
