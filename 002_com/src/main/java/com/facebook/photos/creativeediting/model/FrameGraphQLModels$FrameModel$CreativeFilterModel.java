package com.facebook.photos.creativeediting.model;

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

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Seven slots. Slots 0 to 4 hold scalars: isEnabled, intensity, contrast, saturation and
 * brightness. Slot 5 holds the filter name and slot 6 the filter id. The constructor's 7 and the
 * count in writeToBuffer must agree.
 */
@ModelIdentity(typeTag = -1173973461)
public final class FrameGraphQLModels$FrameModel$CreativeFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$CreativeFilter {

    @Nullable
    private String filterName;
    @Nullable
    private String filterId;
    private boolean isEnabled;
    private double intensity;
    private double contrast;
    private double saturation;
    private double brightness;

    public FrameGraphQLModels$FrameModel$CreativeFilterModel() {
        super(-2037828569, 7, -1173973461);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$CreativeFilterParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getFilterName() {
        this.filterName = super.readString(this.filterName, 5);
        return this.filterName;
    }

    @MethodMeta
    @Nullable
    private String getFilterId() {
        this.filterId = super.readString(this.filterId, 6);
        return this.filterId;
    }

    @Nullable
    public final String getPersistableId() {
        // The persistable id is the filter id from slot 6, so it is null whenever that slot holds
        // no string.
        return getFilterId();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are written first, so their offsets exist when slots 5 and 6 are filled.
        int filterNameOffset = flatBufferBuilder.b(getFilterName());
        int filterIdOffset = flatBufferBuilder.b(getFilterId());
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, this.isEnabled);
        flatBufferBuilder.a(1, this.intensity);
        flatBufferBuilder.a(2, this.contrast);
        flatBufferBuilder.a(3, this.saturation);
        flatBufferBuilder.a(4, this.brightness);
        flatBufferBuilder.c(5, filterNameOffset);
        flatBufferBuilder.c(6, filterIdOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the scalars are loaded here; the two strings are read on demand by their getters.
        // These indices must match the ones writeToBuffer uses.
        this.isEnabled = mutableFlatBuffer.h(i, 0);
        this.intensity = mutableFlatBuffer.g(i, 1);
        this.contrast = mutableFlatBuffer.g(i, 2);
        this.saturation = mutableFlatBuffer.g(i, 3);
        this.brightness = mutableFlatBuffer.g(i, 4);
    }
}
