/*
 * Holds ten calibration values over a flat buffer: two booleans in slots 0 and 1, six doubles in
 * slots 2 to 7 and two strings in slots 8 and 9. deserialize builds the buffer from JSON through
 * the named parser. initWithContext then copies all eight primitives into fields in one pass, so
 * their getters only record the access and return the field. The two strings are read on demand
 * through readString. getCameraModel is private and is called only from flatten, so slot 8 is
 * carried through flatten without a public getter. flatten writes the ten slots in order from the
 * cached primitives and the two string offsets.
 */
package com.facebook.messaging.montage.graphql;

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

@ModelIdentity(typeTag = 193255396)
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CameraCalibrationDataModel extends BaseModel implements JsonDeserializableFragmentModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String cameraModel;
    @Nullable
    private String profileName;
    private boolean distortionCorrected;
    private boolean mirrored;
    private double focalLengthX;
    private double focalLengthY;
    private double principalPointX;
    private double principalPointY;
    private double distortionK1;
    private double parameterSets;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$CameraCalibrationDataModel() {
        // The middle argument, 10, matches the slot count used in flatten, and the third matches
        // the typeTag. Adding a field means changing the count both here and in flatten.
        super(197209377, 10, 193255396);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser$CameraCalibrationDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean isDistortionCorrected() {
        // For these eight getters the second argument of recordFieldAccess runs from 0 to 7, the
        // same index initWithContext used to read each field.
        recordFieldAccess(0, 0);
        return this.distortionCorrected;
    }

    @Override
    @MethodMeta
    public final boolean isMirrored() {
        recordFieldAccess(0, 1);
        return this.mirrored;
    }

    @Override
    @MethodMeta
    public final double getFocalLengthX() {
        recordFieldAccess(0, 2);
        return this.focalLengthX;
    }

    @Override
    @MethodMeta
    public final double getFocalLengthY() {
        recordFieldAccess(0, 3);
        return this.focalLengthY;
    }

    @Override
    @MethodMeta
    public final double getPrincipalPointX() {
        recordFieldAccess(0, 4);
        return this.principalPointX;
    }

    @Override
    @MethodMeta
    public final double getPrincipalPointY() {
        recordFieldAccess(0, 5);
        return this.principalPointY;
    }

    @Override
    @MethodMeta
    public final double getDistortionK1() {
        recordFieldAccess(0, 6);
        return this.distortionK1;
    }

    @Override
    @MethodMeta
    public final double getParameterSets() {
        recordFieldAccess(0, 7);
        return this.parameterSets;
    }

    @MethodMeta
    @Nullable
    private String getCameraModel() {
        // Slot 8 is read lazily; on every call the field is passed in and then overwritten with
        // readString's result.
        this.cameraModel = super.readString(this.cameraModel, 8);
        return this.cameraModel;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProfileName() {
        this.profileName = super.readString(this.profileName, 9);
        return this.profileName;
    }

    // Writes all fields into the builder and returns the finished table's offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both string offsets are taken before c(10) and the slot writes, in the same order that
        // slots 8 and 9 are written later.
        int cameraModelOffset = flatBufferBuilder.b(getCameraModel());
        int profileNameOffset = flatBufferBuilder.b(getProfileName());
        flatBufferBuilder.c(10);
        // The primitives are written from the fields, not through the getters, so flatten records
        // no field access for slots 0 to 7.
        flatBufferBuilder.a(0, this.distortionCorrected);
        flatBufferBuilder.a(1, this.mirrored);
        flatBufferBuilder.a(2, this.focalLengthX);
        flatBufferBuilder.a(3, this.focalLengthY);
        flatBufferBuilder.a(4, this.principalPointX);
        flatBufferBuilder.a(5, this.principalPointY);
        flatBufferBuilder.a(6, this.distortionK1);
        flatBufferBuilder.a(7, this.parameterSets);
        flatBufferBuilder.c(8, cameraModelOffset);
        flatBufferBuilder.c(9, profileNameOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Until this runs, every primitive getter returns the Java default, false or 0.0, because
        // the getters only return the fields.
        this.distortionCorrected = mutableFlatBuffer.h(i, 0);
        this.mirrored = mutableFlatBuffer.h(i, 1);
        this.focalLengthX = mutableFlatBuffer.g(i, 2);
        this.focalLengthY = mutableFlatBuffer.g(i, 3);
        this.principalPointX = mutableFlatBuffer.g(i, 4);
        this.principalPointY = mutableFlatBuffer.g(i, 5);
        this.distortionK1 = mutableFlatBuffer.g(i, 6);
        // Slots 8 and 9 are not read here; cameraModel and profileName stay null until their
        // getters or flatten run.
        this.parameterSets = mutableFlatBuffer.g(i, 7);
    }
}
