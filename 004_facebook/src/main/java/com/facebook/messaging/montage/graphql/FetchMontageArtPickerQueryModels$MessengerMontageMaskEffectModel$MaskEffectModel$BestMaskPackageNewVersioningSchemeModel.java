package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import javax.annotation.Nullable;

/**
 * A mask's best package: package id in slot 0, checksum 1, packaged file 2, and the face tracker
 * 3, face recognition 4 and segmentation 5 model lists (the slots its parser writes).
 */
public final class FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel extends BaseModel implements FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String packageId;
    @Nullable
    private String checksum;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel packagedFile;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel> amlFaceTrackerModels;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel> faceRecognitionModels;
    @Nullable
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel> segmentationModels;

    public FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel() {
        super(6);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageMaskEffectParser$MaskEffectParser$BestMaskPackageNewVersioningSchemeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getPackageId() {
        this.packageId = super.readString(this.packageId, 0);
        return this.packageId;
    }

    @Nullable
    public final String getChecksum() {
        this.checksum = super.readString(this.checksum, 1);
        return this.checksum;
    }

    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel getPackagedFile() {
        int offset = super.getModelOffset(2, this.packagedFile);
        if (offset != 0) {
            this.packagedFile = super.readModel(2, offset, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel());
        }
        return this.packagedFile;
    }

    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel> getAmlFaceTrackerModels() {
        this.amlFaceTrackerModels = super.getModelList(this.amlFaceTrackerModels, 3, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel());
        return this.amlFaceTrackerModels;
    }

    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel> getFaceRecognitionModels() {
        this.faceRecognitionModels = super.getModelList(this.faceRecognitionModels, 4, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel());
        return this.faceRecognitionModels;
    }

    public final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel> getSegmentationModels() {
        this.segmentationModels = super.getModelList(this.segmentationModels, 5, new FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel());
        return this.segmentationModels;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = {
            flatBufferBuilder.createString(getPackageId()),
            flatBufferBuilder.createString(getChecksum()),
            ModelHelper.serializeModel(flatBufferBuilder, getPackagedFile()),
            ModelHelper.serializeList(flatBufferBuilder, getAmlFaceTrackerModels()),
            ModelHelper.serializeList(flatBufferBuilder, getFaceRecognitionModels()),
            ModelHelper.serializeList(flatBufferBuilder, getSegmentationModels())};
        flatBufferBuilder.startObject(6);
        for (int slot = 0; slot < 6; slot++) {
            flatBufferBuilder.addOffset(slot, offsets[slot]);
        }
        return flatBufferBuilder.endObject();
    }
}
