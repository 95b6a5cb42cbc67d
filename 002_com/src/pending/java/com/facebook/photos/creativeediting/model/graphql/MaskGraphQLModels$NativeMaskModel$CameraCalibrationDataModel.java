/*
 * Carries camera calibration values in a ten-slot flat-buffer table: two booleans in slots 0 and
 * 1, six doubles for fx, fy, pxc, pyc, nearplane and farplane in slots 2 to 7, and label and key
 * strings in slots 8 and 9. initWithContext copies the eight scalar values out as soon as the
 * model is bound to a buffer, while the two strings are read through readString when asked for.
 * flatten writes the same layout back, and NativeMaskModel holds one of these in its slot 12.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 302253051)
public final class MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, MaskGraphQLInterfaces$NativeMask$CameraCalibrationData {
    /**
     * Fields are declared alphabetically; the slot order is fixed by flatten and initWithContext.
     */
    private double farplane;
    private double fx;
    private double fy;
    @Nullable
    private String key;
    @Nullable
    private String label;
    private double nearplane;
    private double pxc;
    private double pyc;
    /**
     * skewCoef is slot 1 and widthHeightRatio slot 0, both booleans that are set only in
     * initWithContext.
     */
    private boolean skewCoef;
    private boolean widthHeightRatio;

    public MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel() {
        // The middle argument, 10, equals the slot count opened in flatten.
        super(197209377, 10, 302253051);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser fills the given builder and its int result is returned as is.
        return MaskGraphQLParsers$NativeMaskParser$CameraCalibrationDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getLabel() {
        // Slot 8, placed after the eight scalar slots.
        this.label = super.readString(this.label, 8);
        return this.label;
    }

    @MethodMeta
    @Nullable
    private String getKey() {
        // Slot 9, the last slot.
        this.key = super.readString(this.key, 9);
        return this.key;
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // Both strings are created before startTable; scalars need no prior object and go straight
        // into the open table.
        int labelOffset = builder.createString(getLabel());
        int keyOffset = builder.createString(getKey());
        builder.startTable(10);
        // Scalars come from the fields set in initWithContext, or from Java defaults of false and
        // 0.0 on a model never bound.
        builder.addBoolean(0, this.widthHeightRatio);
        builder.addBoolean(1, this.skewCoef);
        builder.addDouble(2, this.fx);
        builder.addDouble(3, this.fy);
        builder.addDouble(4, this.pxc);
        builder.addDouble(5, this.pyc);
        builder.addDouble(6, this.nearplane);
        builder.addDouble(7, this.farplane);
        builder.addOffset(8, labelOffset);
        builder.addOffset(9, keyOffset);
        resetTracking();
        return builder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initWithContext(mutableFlatBuffer, position, context);
        // Slots are read in the order flatten wrote them: two booleans, then six doubles from slot
        // 2 to slot 7.
        this.widthHeightRatio = mutableFlatBuffer.getBoolean(position, 0);
        this.skewCoef = mutableFlatBuffer.getBoolean(position, 1);
        this.fx = mutableFlatBuffer.getDouble(position, 2);
        this.fy = mutableFlatBuffer.getDouble(position, 3);
        this.pxc = mutableFlatBuffer.getDouble(position, 4);
        this.pyc = mutableFlatBuffer.getDouble(position, 5);
        this.nearplane = mutableFlatBuffer.getDouble(position, 6);
        this.farplane = mutableFlatBuffer.getDouble(position, 7);
    }
}
