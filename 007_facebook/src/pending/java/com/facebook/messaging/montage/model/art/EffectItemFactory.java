/*
 * Turns art picker GraphQL data into mask EffectItem objects, or null when anything needed is
 * absent. The two public entry points take a category-unit node or a section unit, reject null
 * inputs, parse the optional thumbnail URIs and dispatch on the GraphQL type name; only mask
 * effects go on to createMaskEffectItem. That method checks the best mask package and collects
 * support assets, capabilities, interactive metadata and an instruction map. It then feeds them,
 * with the category's fields, into the EffectItem builder. When the package carries camera
 * calibration data, it also pushes that data into the device config helper.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.assets.model.ARCapabilityMinVersionModelingHelper;
import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.modelmanager.interfaces.ARModelManagerConfig;
import com.facebook.cameracore.assets.modelmanager.loader.ARModelMetadataRequest;
import com.facebook.cameracore.fbspecific.assets.compression.AssetCompressionMethodUtil;
import com.facebook.graphql.enums.GraphQLARInteractiveEffectSubtype;
import com.facebook.infer.annotation.Assertions;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel;
import com.facebook.rtc.expression.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.rtc.expression.interactive.metadata.InteractiveEffectMetadata$Subtype;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class EffectItemFactory {
    @Nullable
    public static EffectItem createItemFromNode(
            @Nullable ArtPickerCategory artPickerCategory,
            @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtCategory$CategoryUnits$Edges$Node node,
            MontageComposerGatingUtil montageComposerGatingUtil,
            @Nullable EffectItemDeviceConfigHelper effectItemDeviceConfigHelper,
            ARModelManagerConfig arModelManagerConfig) {
        // A missing category or node yields no item rather than an exception, so callers must
        // handle the null result.
        if (artPickerCategory == null || node == null) {
            return null;
        }
        // Passed on as createMaskEffectItem's isEnabled argument.
        boolean canBeEnabled = node.isEnabled();
        Uri thumbnailUri;
        // Each thumbnail is optional: a null image or a null URI string leaves the Uri null, and
        // Uri.parse runs only on a non-null string.
        if (node.getCircularThumbnail() == null || node.getCircularThumbnail().getUri() == null) {
            thumbnailUri = null;
        } else {
            thumbnailUri = Uri.parse(node.getCircularThumbnail().getUri());
        }
        Uri previewUri;
        if (node.getThumbnail() == null || node.getThumbnail().getUri() == null) {
            previewUri = null;
        } else {
            previewUri = Uri.parse(node.getThumbnail().getUri());
        }
        // The type name is checked here, so BaseItem$Type.fromName is never called with null from
        // this method.
        if (node.getTypeName() == null) {
            return null;
        }
        // Only the MessengerMontageMaskEffect type produces an item. Every other type, and a mask
        // node without its mask effect, returns null.
        switch (BaseItem$Type.fromName(node.getTypeName())) {
            case MessengerMontageMaskEffect:
                if (node.getMaskEffect() == null) {
                    return null;
                }
                // Title, id and description are passed by position as secondaryTag, footerText and
                // sourceId.
                return createMaskEffectItem(artPickerCategory, canBeEnabled, node.getMaskEffect(), thumbnailUri, previewUri, node.getTitle(), node.getId(), node.getDescription(), montageComposerGatingUtil, effectItemDeviceConfigHelper, arModelManagerConfig);
            default:
                return null;
        }
    }

    @Nullable
    public static EffectItem createItemFromSectionUnit(
            @Nullable ArtPickerCategory artPickerCategory,
            @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit sectionUnitNode,
            MontageComposerGatingUtil montageComposerGatingUtil,
            @Nullable EffectItemDeviceConfigHelper effectItemDeviceConfigHelper,
            ARModelManagerConfig arModelManagerConfig) {
        // Follows the same steps and null rules as createItemFromNode, except for where the mask
        // effect comes from.
        if (artPickerCategory == null || sectionUnitNode == null) {
            return null;
        }
        boolean canBeEnabled = sectionUnitNode.isEnabled();
        Uri thumbnailUri;
        if (sectionUnitNode.getCircularThumbnail() == null || sectionUnitNode.getCircularThumbnail().getUri() == null) {
            thumbnailUri = null;
        } else {
            thumbnailUri = Uri.parse(sectionUnitNode.getCircularThumbnail().getUri());
        }
        Uri previewUri;
        if (sectionUnitNode.getThumbnail() == null || sectionUnitNode.getThumbnail().getUri() == null) {
            previewUri = null;
        } else {
            previewUri = Uri.parse(sectionUnitNode.getThumbnail().getUri());
        }
        if (sectionUnitNode.getTypeName() == null) {
            return null;
        }
        switch (BaseItem$Type.fromName(sectionUnitNode.getTypeName())) {
            case MessengerMontageMaskEffect:
                // For a section unit the mask effect is read from getOverlayImageAssets; a null
                // there yields no item.
                if (sectionUnitNode.getOverlayImageAssets() == null) {
                    return null;
                }
                return createMaskEffectItem(artPickerCategory, canBeEnabled, sectionUnitNode.getOverlayImageAssets(), thumbnailUri, previewUri, sectionUnitNode.getTitle(), sectionUnitNode.getId(), sectionUnitNode.getDescription(), montageComposerGatingUtil, effectItemDeviceConfigHelper, arModelManagerConfig);
            default:
                return null;
        }
    }

    @Nullable
    private static EffectItem createMaskEffectItem(ArtPickerCategory artPickerCategory, boolean isEnabled, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect maskEffect, Uri thumbnailUri, Uri previewUri, @Nullable String secondaryTag, @Nullable String footerText, @Nullable String sourceId, MontageComposerGatingUtil montageComposerGatingUtil, @Nullable EffectItemDeviceConfigHelper effectItemDeviceConfigHelper, ARModelManagerConfig arModelManagerConfig) {
        // Every early return below happens before any asset is collected or the device config
        // helper is called. A rejected effect therefore triggers neither.
        FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme maskPackageSchemeNode = maskEffect.getBestMaskPackage();
        if (maskPackageSchemeNode == null) {
            return null;
        }
        FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile packagedFileNode = maskPackageSchemeNode.getPackagedFile();
        // The packaged file and its path are both required, because the path later becomes the
        // item's mask URL.
        if (packagedFileNode == null || packagedFileNode.getPath() == null) {
            return null;
        }
        String label = maskPackageSchemeNode.getName();
        // A null or empty package name rejects the effect, so every built item has a non-empty
        // label.
        if (Strings.isNullOrEmpty(label)) {
            return null;
        }
        // The icon URL comes from the mask effect's own instructions and stays null without them.
        // The instruction map further down uses the package's instructions instead.
        String iconUrl = null;
        if (maskEffect.getInstructions() != null) {
            iconUrl = maskEffect.getInstructions().getIconUrl();
        }
        // Support assets accumulate in order: face-tracker models first, then segmentation models.
        ImmutableList.Builder<EffectAsset> assetsBuilder = new ImmutableList.Builder<>();
        // Face-tracker models are added only when isRequired is true. Their list is then iterated
        // directly, so it must be non-null.
        if (maskPackageSchemeNode.isRequired()) {
            Iterator iterator = maskPackageSchemeNode.getAmlFaceTrackerModels().iterator();
            while (iterator.hasNext()) {
                FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel amlFaceTrackerEdge = (FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel) iterator.next();
                // Each model becomes a support asset with the face-tracker model config; its
                // compression type is mapped as a SUPPORT asset.
                assetsBuilder.add(new EffectAsset(amlFaceTrackerEdge.getChecksum(), amlFaceTrackerEdge.getUrl(), amlFaceTrackerEdge.getLocalPath(), SupportAssetType.AML_FACE_TRACKER, amlFaceTrackerEdge.getVersionString(), amlFaceTrackerEdge.getFrameWidth(), amlFaceTrackerEdge.getFrameHeight(), arModelManagerConfig.getFaceTrackerModelConfig(), AssetCompressionMethodUtil.toCompressionMethod(amlFaceTrackerEdge.getCompressionType(), ARRequestAsset.ARAssetType.SUPPORT), amlFaceTrackerEdge.getName()));
            }
        }
        FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData calibrationDataNode = maskPackageSchemeNode.getCameraCalibrationData();
        // With calibration data present, its values are pushed into effectItemDeviceConfigHelper.
        // That helper must then be non-null, because it is dereferenced here.
        if (calibrationDataNode != null) {
            effectItemDeviceConfigHelper.applyConfig(calibrationDataNode.getFocalLengthY(), calibrationDataNode.getPrincipalPointX(), calibrationDataNode.getPrincipalPointY(), calibrationDataNode.getDistortionK1(), calibrationDataNode.getDistortionK2(), calibrationDataNode.getFocalLengthX(), calibrationDataNode.isMirrored(), calibrationDataNode.isValid(), calibrationDataNode.getDataUrl());
        }
        // Segmentation models are added only when isAvailable is true. As with face trackers, the
        // list must then be non-null.
        if (maskPackageSchemeNode.isAvailable()) {
            Iterator segmentationIterator = maskPackageSchemeNode.getSegmentationModels().iterator();
            while (segmentationIterator.hasNext()) {
                FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel segmentationNode = (FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel) segmentationIterator.next();
                // Each segmentation model becomes a support asset with the segmentation model
                // config; its compression is mapped as SUPPORT.
                assetsBuilder.add(new EffectAsset(segmentationNode.getChecksum(), segmentationNode.getUrl(), segmentationNode.getVersion(), SupportAssetType.SEGMENTATION, segmentationNode.getPath(), segmentationNode.getInputWidth(), segmentationNode.getInputHeight(), arModelManagerConfig.getSegmentationModelConfig(), AssetCompressionMethodUtil.toCompressionMethod(segmentationNode.getCompressionType(), ARRequestAsset.ARAssetType.SUPPORT), segmentationNode.getName()));
            }
        }
        // The item id depends on the gate: when shouldUsePackagedFileUrl is true it is the
        // packaged file URL, otherwise the mask effect id.
        String host = montageComposerGatingUtil.shouldUsePackagedFileUrl() ? packagedFileNode.getUrl() : maskEffect.getId();
        // The package id becomes the item's source id.
        String assetBaseId = maskPackageSchemeNode.getId();
        ImmutableList.Builder<ARCapabilityMinVersionModeling> capabilitiesBuilder = new ImmutableList.Builder<>();
        // Capabilities are optional: a null list yields an empty capability list rather than
        // rejecting the effect.
        if (maskPackageSchemeNode.getCapabilitiesMinVersionModels() != null) {
            Iterator capabilitiesIterator = maskPackageSchemeNode.getCapabilitiesMinVersionModels().iterator();
            while (capabilitiesIterator.hasNext()) {
                FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels capabilitiesMinVersionModelsNode = (FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CapabilitiesMinVersionModels) capabilitiesIterator.next();
                // Each capability is converted to a versioned capability and paired with its
                // minimum version.
                ARModelMetadataRequest.ARVersionedCapabilities arVersionedCapabilities = ARCapabilityMinVersionModelingHelper.toVersionedCapabilities(capabilitiesMinVersionModelsNode.getCapability());
                // Capabilities that cannot be resolved are skipped
                if (arVersionedCapabilities != null) {
                    capabilitiesBuilder.add(new ARCapabilityMinVersionModeling(arVersionedCapabilities, capabilitiesMinVersionModelsNode.getMinVersion()));
                }
            }
        }
        // Null when the effect has no interactive metadata or its subtype is null.
        InteractiveEffectMetadata interactiveMetadata = toInteractiveMetadata(maskEffect.getInteractiveMetadata());
        // Built from the package's instructions, which must be non-null because
        // buildInstructionMap iterates them without a check.
        ImmutableMap<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> instructionsMap = buildInstructionMap(maskPackageSchemeNode.getInstructions());
        // The category supplies the group id, the subtitle and the section intent.
        String artPickerCategoryId = artPickerCategory.getId();
        String artPickerCategoryTitle = artPickerCategory.getTitle();
        SectionIntent artPickerSectionIntent = artPickerCategory.getSectionIntent();
        boolean isV2 = maskEffect.isSupported();
        EffectItem$EffectType effectType = EffectItem$EffectType.MASK;
        // The main package's compression type is mapped as an EFFECT asset, while the support
        // assets above were mapped as SUPPORT. Of the packaged file and package values, only the
        // path and the name were null-checked before reaching the builder.
        return new EffectItem$Builder().setItemId(host).setContentId(sourceId).setSourceId(assetBaseId).setThumbnailUri(previewUri).setPreviewUri(thumbnailUri).setGroupId(artPickerCategoryId).setSubtitle(artPickerCategoryTitle).setSectionIntent(artPickerSectionIntent).setSecondaryTag(secondaryTag).setFooterText(footerText).setMirrored(isV2).setLoopEnabled(isEnabled).setEffectType(effectType).setLabel(label).setInteractiveMetadata(interactiveMetadata).setIconUrl(iconUrl).setInstructionMap(instructionsMap).setMaskUrl(packagedFileNode.getPath()).setLocalPath(packagedFileNode.getChecksum()).setAssets(assetsBuilder.build()).setSourceUrl(maskPackageSchemeNode.getUrl()).setTimestampMs(packagedFileNode.getSizeBytes()).setUpdatedTimeMs(packagedFileNode.getVersion()).setCompressionMethod(AssetCompressionMethodUtil.toCompressionMethod(packagedFileNode.getCompressionType(), ARRequestAsset.ARAssetType.EFFECT)).setCaptureModes(maskEffect.getCaptureModes()).setCapabilities(capabilitiesBuilder.build()).setShareable(maskPackageSchemeNode.isDeprecated()).setExtraData(packagedFileNode.getName()).build();
    }

    /**
     * Keys each instruction by its description, through a HashMap. If two instructions share a
     * description such as "tap", the later one wins and the map keeps one entry.
     * ImmutableMap.copyOf rejects null keys and values, so a null description makes it throw. An
     * empty list gives an empty map, and the list itself must be non-null.
     */
    private static ImmutableMap<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> buildInstructionMap(List<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction> nodeInstructions) {
        Map<String, FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel> map = new HashMap<>();
        for (FetchMontageArtPickerQueryInterfaces$MessengerMontageEffectInstruction nodeInstruction : nodeInstructions) {
            map.put(nodeInstruction.getDescription(), FetchMontageArtPickerQueryModels$MessengerMontageEffectInstructionModel.fromInstruction(nodeInstruction));
        }
        return ImmutableMap.copyOf(map);
    }

    /**
     * Converts the GraphQL interactive metadata into an InteractiveEffectMetadata with a subtype
     * and a title. A null node or a null subtype yields null.
     */
    @Nullable
    private static InteractiveEffectMetadata toInteractiveMetadata(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$InteractiveMetadata interactiveEffectMetadataNode) {
        if (interactiveEffectMetadataNode == null) {
            return null;
        }
        GraphQLARInteractiveEffectSubtype subtype = interactiveEffectMetadataNode.getInteractiveEffectSubtype();
        if (subtype == null) {
            return null;
        }
        // Map the GraphQL subtype onto the interactive effect subtype
        InteractiveEffectMetadata$Subtype castedSubtype;
        // Two GraphQL subtypes collapse into one: ACTION_REACTION and COMPETITIVE both map to
        // MULTIPLAYER, while SOLO and TEST map to their namesakes.
        switch (subtype) {
            case ACTION_REACTION:
            case COMPETITIVE:
                castedSubtype = InteractiveEffectMetadata$Subtype.MULTIPLAYER;
                break;
            case SOLO:
                castedSubtype = InteractiveEffectMetadata$Subtype.SOLO;
                break;
            case TEST:
                castedSubtype = InteractiveEffectMetadata$Subtype.TEST;
                break;
            default:
                // Any other subtype leaves castedSubtype null, and it still goes on to the builder
                // line below.
                castedSubtype = null;
                break;
        }
        // The mapped subtype and the node's title, each passed through Assertions.b, become the
        // metadata's subtype and title.
        return InteractiveEffectMetadata.newBuilder().setSubtype((InteractiveEffectMetadata$Subtype) Assertions.b(castedSubtype)).setTitle((String) Assertions.b(interactiveEffectMetadataNode.getTitle())).build();
    }
}
