/*
 * Keeps camera calibration values in a ten-field FlatBuffers table: two booleans at fields 0 and
 * 1, six doubles at 2 to 7, and two nullable strings at 8 and 9. parseIntoBuilder hands JSON to
 * CameraCalibrationDataParser, the private getters read fields by index, and flattenModel writes
 * them back and returns the new table's offset. The index inside each getter must match the index
 * flattenModel writes that getter's value to. If one moves without the other, a value comes back
 * under the wrong getter.
 */
package com.facebook.photos.creativeediting.model.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 302253051)
public final class MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public MaskGraphQLModels$NativeMaskModel$CameraCalibrationDataModel() {
        super(197209377, 302253051);
    }

    @Override
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MaskGraphQLParsers$NativeMaskParser$CameraCalibrationDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag0() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getFlag1() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private double getFocalX() {
        return getDouble(2);
    }

    @ImmutableGetter
    @MethodMeta
    private double getFocalY() {
        return getDouble(3);
    }

    @ImmutableGetter
    @MethodMeta
    private double getPrincipalX() {
        return getDouble(4);
    }

    @ImmutableGetter
    @MethodMeta
    private double getPrincipalY() {
        return getDouble(5);
    }

    @ImmutableGetter
    @MethodMeta
    private double getDistortion1() {
        return getDouble(6);
    }

    @ImmutableGetter
    @MethodMeta
    private double getDistortion2() {
        return getDouble(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSensorModel() {
        return getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCalibrationVersion() {
        return getString(9);
    }

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are built before startObject, because FlatBuffers needs a table's strings
        // finished before the table is opened. The two offsets wait in smaller and anotherSmaller
        // until fields 8 and 9 are written.
        int smaller = flatBufferBuilder.createString(getSensorModel());
        int anotherSmaller = flatBufferBuilder.createString(getCalibrationVersion());
        // 10 is the field count: 2 booleans + 6 doubles + 2 strings, indices 0 to 9. Adding a
        // field means raising this number and giving the field the next free index.
        flatBufferBuilder.startObject(10);
        // Booleans and doubles are scalars, so they are added after startObject and go straight
        // into the open table instead of being created beforehand.
        flatBufferBuilder.addBoolean(0, getFlag0());
        flatBufferBuilder.addBoolean(1, getFlag1());
        flatBufferBuilder.addDouble(2, getFocalX());
        flatBufferBuilder.addDouble(3, getFocalY());
        flatBufferBuilder.addDouble(4, getPrincipalX());
        flatBufferBuilder.addDouble(5, getPrincipalY());
        flatBufferBuilder.addDouble(6, getDistortion1());
        flatBufferBuilder.addDouble(7, getDistortion2());
        flatBufferBuilder.addReference(8, smaller);
        flatBufferBuilder.addReference(9, anotherSmaller);

        // New writes belong between beginOperation and endOperation, so that the pair stays
        // matched around the whole flattening.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
