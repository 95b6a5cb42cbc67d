/*
 * Carries a filter as a seven-slot table: a flag in slot 0, four doubles in slots 1 to 4, and two
 * nullable strings in slots 5 and 6. initWithContext copies the flag and the doubles into fields
 * as soon as the model is bound to a buffer, while each string is read only when its getter runs.
 * writeToBuffer gathers both kinds and writes them in slot order. The filter id string in slot 6
 * also serves as the persistable id, and the frame model holds this filter in its slot 10.
 */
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
        // 7 equals the slot count passed to startObject(7), and the last argument repeats the
        // typeTag. Adding a field means raising both and giving it a free slot index.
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
        // Returns whatever getFilterId reads from slot 6, so it carries that getter's nullable
        // annotation.
        return getFilterId();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both string offsets are created before startObject, so the table's fields only refer to
        // data already in the builder.
        int filterNameOffset = flatBufferBuilder.createString(getFilterName());
        int filterIdOffset = flatBufferBuilder.createString(getFilterId());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addBoolean(0, this.isEnabled);
        flatBufferBuilder.addDouble(1, this.intensity);
        flatBufferBuilder.addDouble(2, this.contrast);
        flatBufferBuilder.addDouble(3, this.saturation);
        flatBufferBuilder.addDouble(4, this.brightness);
        flatBufferBuilder.addReference(5, filterNameOffset);
        flatBufferBuilder.addReference(6, filterIdOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // These slot numbers must stay equal to those in writeToBuffer. For example, an intensity
        // of 0.5 written to slot 1 comes back into intensity only because both sides use 1.
        // Without these reads the doubles would stay 0.0 and the flag false, and the next
        // writeToBuffer would write those defaults.
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 0);
        this.intensity = mutableFlatBuffer.getDouble(i, 1);
        this.contrast = mutableFlatBuffer.getDouble(i, 2);
        this.saturation = mutableFlatBuffer.getDouble(i, 3);
        this.brightness = mutableFlatBuffer.getDouble(i, 4);
    }
}
