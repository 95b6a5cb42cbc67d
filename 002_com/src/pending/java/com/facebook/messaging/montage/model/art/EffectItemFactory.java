/*
 * Turns art-picker and art-search GraphQL nodes into EffectItem objects for the composer's effect
 * list. Both public entry points run the same steps. They reject null input, parse the circular
 * and plain thumbnail URIs, and read the node's object-type name. They then dispatch on that name
 * to one private builder per effect kind: mask, particle, shader or style transfer. Each builder
 * checks the fields it cannot do without and returns null when one is missing, so callers get
 * either a fully built item or null. Only the mask builder consults the gating util for its base
 * id, and it may push camera calibration into the device config helper as a side effect.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.fbspecific.assets.AssetCompressionMethodUtil;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode$AssetImage;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds only static factory methods and keeps no state between calls.
 */
public class EffectItemFactory {
    /**
     * Returns null in four cases: the category or node is null, the node has no object-type name,
     * the type is not one of the four effect cases, or the matching effect payload is absent or
     * fails its builder's checks.
     */
    @Nullable
    public static EffectItem createPickerItem(@Nullable ArtPickerCategory category, @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges$Node node, MontageComposerGatingUtil montageComposerGatingUtil, @Nullable EffectItemDeviceConfigHelper effectItemDeviceConfigHelper) {
        if (category == null || node == null) {
            return null;
        }
        // Visibility comes from the node, not the effect payload, and is passed unchanged to
        // whichever builder runs.
        boolean isVisible = node.isVisible();
        Uri thumbnailUri = null;
        // The circular thumbnail becomes the item's content URI and the plain thumbnail becomes
        // its thumbnail URI. Either stays null when its wrapper or URI string is missing.
        Uri contentUri = (node.getCircularThumbnail() == null || node.getCircularThumbnail().getUri() == null) ? null : Uri.parse(node.getCircularThumbnail().getUri());
        if (!(node.getThumbnail() == null || node.getThumbnail().getUri() == null)) {
            thumbnailUri = Uri.parse(node.getThumbnail().getUri());
        }
        // Without a type name no effect kind can be chosen, so no item is built even if the URIs
        // parsed.
        if (node.getObjectType() == null || node.getObjectType().getName() == null) {
            return null;
        }
        EffectItem effectItem;
        // Any value that fromName returns other than the four effect cases falls to default and
        // yields null.
        switch (BaseItem$Type.fromName(node.getObjectType().getName())) {
            case MessengerMontageMaskEffect:
                if (node.getMaskEffect() == null) {
                    return null;
                }
                // The node's description, display name and title go into the builder's ownerName,
                // publicTitle and description parameters in that order. The builders then place
                // them in owner name, owner id and thumbnail URL.
                effectItem = createMaskItem(category, isVisible, node.getMaskEffect(), contentUri, thumbnailUri, node.getDescription(), node.getDisplayName(), node.getTitle(), montageComposerGatingUtil, effectItemDeviceConfigHelper);
                break;
            case MessengerMontageParticleEffect:
                if (node.getParticleEffect() == null) {
                    return null;
                }
                effectItem = createParticleItem(category, isVisible, node.getParticleEffect(), contentUri, thumbnailUri, node.getDescription(), node.getDisplayName(), node.getTitle());
                break;
            case MessengerMontageShaderEffect:
                if (node.getShaderEffect() == null) {
                    return null;
                }
                effectItem = createShaderItem(category, isVisible, node.getShaderEffect(), contentUri, thumbnailUri, node.getDescription(), node.getDisplayName(), node.getTitle());
                break;
            case MessengerMontageStyleTransferEffect:
                // Style transfer receives no plain thumbnail URI because its builder parses the
                // effect's cover image instead. A missing payload becomes a null item here rather
                // than an early return, with the same outcome.
                effectItem = node.getStyleTransferEffect() == null ? null : createStyleTransferItem(category, isVisible, node.getStyleTransferEffect(), contentUri, node.getDescription(), node.getDisplayName(), node.getTitle());
                break;
            default:
                return null;
        }
        return effectItem;
    }

    /**
     * Same steps, argument order and null rules as createPickerItem, applied to the search
     * section's node type.
     */
    @Nullable
    public static EffectItem createSearchItem(@Nullable ArtPickerCategory category, @Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges$Node node, MontageComposerGatingUtil montageComposerGatingUtil, @Nullable EffectItemDeviceConfigHelper effectItemDeviceConfigHelper) {
        if (category == null || node == null) {
            return null;
        }
        boolean isVisible = node.isVisible();
        Uri thumbnailUri = null;
        Uri contentUri = (node.getCircularThumbnail() == null || node.getCircularThumbnail().getUri() == null) ? null : Uri.parse(node.getCircularThumbnail().getUri());
        if (!(node.getThumbnail() == null || node.getThumbnail().getUri() == null)) {
            thumbnailUri = Uri.parse(node.getThumbnail().getUri());
        }
        // As in the picker path, a missing type name discards the already parsed URIs and returns
        // null.
        if (node.getObjectType() == null || node.getObjectType().getName() == null) {
            return null;
        }
        EffectItem effectItem;
        switch (BaseItem$Type.fromName(node.getObjectType().getName())) {
            case MessengerMontageMaskEffect:
                if (node.getMaskEffect() == null) {
                    return null;
                }
                effectItem = createMaskItem(category, isVisible, node.getMaskEffect(), contentUri, thumbnailUri, node.getDescription(), node.getDisplayName(), node.getTitle(), montageComposerGatingUtil, effectItemDeviceConfigHelper);
                break;
            case MessengerMontageParticleEffect:
                if (node.getParticleEffect() == null) {
                    return null;
                }
                effectItem = createParticleItem(category, isVisible, node.getParticleEffect(), contentUri, thumbnailUri, node.getDescription(), node.getDisplayName(), node.getTitle());
                break;
            case MessengerMontageShaderEffect:
                if (node.getShaderEffect() == null) {
                    return null;
                }
                effectItem = createShaderItem(category, isVisible, node.getShaderEffect(), contentUri, thumbnailUri, node.getDescription(), node.getDisplayName(), node.getTitle());
                break;
            case MessengerMontageStyleTransferEffect:
                // Mirrors the picker path, so a search result and a picker entry for the same
                // effect build identical items.
                effectItem = node.getStyleTransferEffect() == null ? null : createStyleTransferItem(category, isVisible, node.getStyleTransferEffect(), contentUri, node.getDescription(), node.getDisplayName(), node.getTitle());
                break;
            default:
                return null;
        }
        return effectItem;
    }

    /**
     * Builds a MASK item from the best mask package. Returns null unless the package, its packaged
     * file and a non-empty version id are all present.
     */
    @Nullable
    private static EffectItem createMaskItem(ArtPickerCategory category, boolean isVisible, FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect maskEffectGraphql, Uri contentUri, Uri thumbnailUri, @Nullable String ownerName, @Nullable String publicTitle, @Nullable String description, MontageComposerGatingUtil montageComposerGatingUtil, @Nullable EffectItemDeviceConfigHelper effectItemDeviceConfigHelper) {
        FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme bestMaskPackageNewVersioningSchemeGraphql = maskEffectGraphql.getBestMaskPackageNewVersioningScheme();
        if (bestMaskPackageNewVersioningSchemeGraphql == null) {
            return null;
        }
        FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile packagedFileGraphql = bestMaskPackageNewVersioningSchemeGraphql.getPackagedFile();
        if (packagedFileGraphql == null) {
            return null;
        }
        // The version id becomes the item's effect id, so an empty string is treated the same as
        // null.
        String versionId = bestMaskPackageNewVersioningSchemeGraphql.getVersionId();
        if (Strings.isNullOrEmpty(versionId)) {
            return null;
        }
        // The mask image is optional; a null URL is passed through to the item.
        String maskUrl = maskEffectGraphql.getMaskImage() != null ? maskEffectGraphql.getMaskImage().getUri() : null;
        ImmutableList.Builder<EffectAsset> assetsBuilder = new ImmutableList.Builder<>();
        // Face-tracker models are added before segmentation models, so the asset list keeps that
        // order. This list and the segmentation list are read without a null check, so both must
        // be non-null when reached.
        ImmutableList amlFaceTrackerModelGraphql = bestMaskPackageNewVersioningSchemeGraphql.getAmlFaceTrackerModel();
        int amlFaceTrackerModelsCount = amlFaceTrackerModelGraphql.size();
        for (int i = 0; i < amlFaceTrackerModelsCount; i++) {
            FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel amlFaceTrackerModelGraphql2 = (FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel) amlFaceTrackerModelGraphql.get(i);
            // Each model becomes an asset carrying its id, name, URL, AML_FACE_TRACKER type,
            // checksum and file size.
            assetsBuilder.add(new EffectAsset(amlFaceTrackerModelGraphql2.getId(), amlFaceTrackerModelGraphql2.getName(), amlFaceTrackerModelGraphql2.getUrl(), SupportAssetType.AML_FACE_TRACKER, amlFaceTrackerModelGraphql2.getChecksum(), amlFaceTrackerModelGraphql2.getFileSize()));
        }
        FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$CameraCalibrationData cameraCalibrationDataGraphql = bestMaskPackageNewVersioningSchemeGraphql.getCameraCalibrationData();
        // Calibration goes to the helper and is not stored on the item. It is skipped when either
        // the data or the helper is null. It runs only for packages that already passed the checks
        // above, and no later step returns null.
        if (cameraCalibrationDataGraphql != null && effectItemDeviceConfigHelper != null) {
            effectItemDeviceConfigHelper.updateCameraCalibration(cameraCalibrationDataGraphql.getFocalLengthX(), cameraCalibrationDataGraphql.getFocalLengthY(), cameraCalibrationDataGraphql.getPrincipalPointX(), cameraCalibrationDataGraphql.getPrincipalPointY(), cameraCalibrationDataGraphql.getSkew(), cameraCalibrationDataGraphql.getImageWidth(), cameraCalibrationDataGraphql.getImageHeight(), cameraCalibrationDataGraphql.getDistortion(), cameraCalibrationDataGraphql.getSensorOrientation());
        }
        // Segmentation models are added only when the package enables segmentation; otherwise the
        // list is not read at all.
        if (bestMaskPackageNewVersioningSchemeGraphql.isSegmentationEnabled()) {
            ImmutableList segmentationModelGraphql = bestMaskPackageNewVersioningSchemeGraphql.getSegmentationModel();
            int segmentationModelsCount = segmentationModelGraphql.size();
            for (int i2 = 0; i2 < segmentationModelsCount; i2++) {
                FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel segmentationModelGraphql2 = (FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel) segmentationModelGraphql.get(i2);
                assetsBuilder.add(new EffectAsset(segmentationModelGraphql2.getId(), segmentationModelGraphql2.getName(), segmentationModelGraphql2.getUrl(), SupportAssetType.SEGMENTATION, segmentationModelGraphql2.getChecksum(), segmentationModelGraphql2.getFileSize()));
            }
        }
        // With the mask-package-id gate on, the base id is the packaged file's id; otherwise it is
        // the mask effect's own id. The same effect therefore gets a different base id depending
        // on the gate state.
        String baseId = montageComposerGatingUtil.isMaskPackageIdEnabled() ? packagedFileGraphql.getId() : maskEffectGraphql.getId();
        // The version id becomes the effect id and the package name becomes the title. Content
        // URL, checksum and file size come from the packaged file, and its compression value is
        // mapped through AssetCompressionMethodUtil.fromValue. The category supplies the category
        // id, description and section intent. ownerName goes to owner name, publicTitle to owner
        // id, and description to thumbnail URL.
        return new EffectItem$Builder().setBaseId(baseId).setThumbnailUrl(description).setTitle(bestMaskPackageNewVersioningSchemeGraphql.getName()).setThumbnailUri(thumbnailUri).setContentUri(contentUri).setCategory(category.getId()).setDescription(category.getDescription()).setSectionIntent(category.getSectionIntent()).setOwnerName(ownerName).setOwnerId(publicTitle).setEnabled(maskEffectGraphql.isEnabled()).setVisible(isVisible).setEffectType(EffectItem$EffectType.MASK).setEffectId(versionId).setMaskUrl(maskUrl).setContentUrl(packagedFileGraphql.getUrl()).setChecksum(packagedFileGraphql.getChecksum()).setAssets(assetsBuilder.build()).setSignature(bestMaskPackageNewVersioningSchemeGraphql.getSignature()).setFileSize(packagedFileGraphql.getFileSize()).setCompressionMethod(AssetCompressionMethodUtil.fromValue(packagedFileGraphql.getCompressionMethod())).setCaptureModes(maskEffectGraphql.getCaptureModes()).build();
    }

    /**
     * Builds a PARTICLE item and returns null only for a missing or empty version id. The effect
     * id serves as both base id and title, and the raw GraphQL effect is attached alongside its
     * flattened emitter assets.
     */
    @Nullable
    private static EffectItem createParticleItem(ArtPickerCategory category, boolean isVisible, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect particleEffectGraphql, Uri contentUri, Uri thumbnailUri, String ownerName, String publicTitle, String description) {
        String versionId = particleEffectGraphql.getVersionId();
        if (Strings.isNullOrEmpty(versionId)) {
            return null;
        }
        return new EffectItem$Builder().setBaseId(particleEffectGraphql.getId()).setTitle(particleEffectGraphql.getId()).setThumbnailUrl(description).setThumbnailUri(thumbnailUri).setContentUri(contentUri).setCategory(category.getId()).setDescription(category.getDescription()).setSectionIntent(category.getSectionIntent()).setOwnerName(ownerName).setOwnerId(publicTitle).setEnabled(particleEffectGraphql.isEnabled()).setVisible(isVisible).setEffectType(EffectItem$EffectType.PARTICLE).setEffectId(versionId).setMaskUrl(particleEffectGraphql.getMaskImage() != null ? particleEffectGraphql.getMaskImage().getUri() : null).setAssets(buildEmitterAssets(particleEffectGraphql.getEmitters())).setParticleEffect(particleEffectGraphql).build();
    }

    /**
     * Flattens the asset images of all emitters into one list, ordered by emitter and then by
     * asset within each emitter. For example, two emitters holding 2 and 1 imaged assets give a
     * list of 3. A null emitters object gives an empty list, never null.
     */
    private static ImmutableList<EffectAsset> buildEmitterAssets(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters emitters) {
        ImmutableList.Builder<EffectAsset> assetsBuilder = new ImmutableList.Builder<>();
        if (emitters == null) {
            return assetsBuilder.build();
        }
        ImmutableList edgesGraphql = emitters.getEdges();
        int edgeCount = edgesGraphql.size();
        for (int i = 0; i < edgeCount; i++) {
            FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node nodeGraphql = ((FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges) edgesGraphql.get(i)).getNode();
            // Edges without a node, and nodes without an asset wrapper, are skipped rather than
            // ending the loop.
            if (nodeGraphql != null) {
                FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets assetsGraphql = nodeGraphql.getEmitterAssets();
                if (assetsGraphql != null) {
                    ImmutableList assetEdgesGraphql = assetsGraphql.getEdges();
                    int assetEdgeCount = assetEdgesGraphql.size();
                    for (int j = 0; j < assetEdgeCount; j++) {
                        FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode assetEdge = ((FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges) assetEdgesGraphql.get(j)).getNode();
                        if (assetEdge != null) {
                            FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$ParticleEffect$Emitters$Edges$Node$EmitterAssets$EmitterAssetsEdges$EmitterAssetsEdgesNode$AssetImage assetDetails = assetEdge.getAssetImage();
                            // Assets with no image are dropped, so the list can be shorter than
                            // the total edge count.
                            if (assetDetails != null) {
                                // Only id, name and image URI are passed here; no asset type,
                                // checksum or file size is given, unlike the mask assets.
                                assetsBuilder.add(new EffectAsset(assetEdge.getId(), assetEdge.getName(), assetDetails.getUri()));
                            }
                        }
                    }
                }
            }
        }
        return assetsBuilder.build();
    }

    /**
     * Returns null if any of the version id, cover image URL, model URL or style URL is null or
     * empty. Each is checked in turn before anything is built.
     */
    @Nullable
    private static EffectItem createStyleTransferItem(ArtPickerCategory category, boolean isVisible, FetchMontageArtPickerQueryInterfaces$MessengerMontageStyleTransferEffect$StyleTransferEffect styleTransferEffectGraphl, Uri contentUri, @Nullable String ownerName, @Nullable String publicTitle, @Nullable String description) {
        String versionId = styleTransferEffectGraphl.getVersionId();
        if (!Strings.isNullOrEmpty(versionId)) {
            String coverImage = styleTransferEffectGraphl.getCoverImageUrl();
            if (!Strings.isNullOrEmpty(coverImage)) {
                String modelUrl = styleTransferEffectGraphl.getModelUrl();
                String styleUrl = styleTransferEffectGraphl.getStyleUrl();
                if (!Strings.isNullOrEmpty(modelUrl)) {
                    if (!Strings.isNullOrEmpty(styleUrl)) {
                        // The cover image is parsed into the thumbnail URI. The style transfer key
                        // bundles the version id with the parsed model and style URIs, and the
                        // effect id serves as both base id and title.
                        return new EffectItem$Builder().setBaseId(styleTransferEffectGraphl.getId()).setTitle(styleTransferEffectGraphl.getId()).setThumbnailUrl(description).setThumbnailUri(Uri.parse(coverImage)).setContentUri(contentUri).setCategory(category.getId()).setDescription(category.getDescription()).setSectionIntent(category.getSectionIntent()).setOwnerName(ownerName).setOwnerId(publicTitle).setEnabled(styleTransferEffectGraphl.isEnabled()).setVisible(isVisible).setEffectType(EffectItem$EffectType.STYLE_TRANSFER).setEffectId(versionId).setMaskUrl(styleTransferEffectGraphl.getMaskImage() != null ? styleTransferEffectGraphl.getMaskImage().getUri() : null).setStyleTransferKey(new StyleTransferKey(versionId, Uri.parse(modelUrl), Uri.parse(styleUrl))).build();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Needs a non-empty version id and a non-null shader URL, which becomes the item's content
     * URL. Only null is checked, so an empty shader URL string still produces an item.
     */
    @Nullable
    private static EffectItem createShaderItem(ArtPickerCategory category, boolean isVisible, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$ShaderEffect shaderEffectGraphql, Uri contentUri, Uri thumbnailUri, @Nullable String ownerName, @Nullable String publicTitle, @Nullable String description) {
        String versionId = shaderEffectGraphql.getVersionId();
        if (!(Strings.isNullOrEmpty(versionId) || shaderEffectGraphql.getShaderUrl() == null)) {
            return new EffectItem$Builder().setBaseId(shaderEffectGraphql.getId()).setTitle(shaderEffectGraphql.getId()).setThumbnailUrl(description).setThumbnailUri(thumbnailUri).setContentUri(contentUri).setCategory(category.getId()).setDescription(category.getDescription()).setSectionIntent(category.getSectionIntent()).setOwnerName(ownerName).setOwnerId(publicTitle).setEnabled(shaderEffectGraphql.isEnabled()).setVisible(isVisible).setContentUrl(shaderEffectGraphql.getShaderUrl()).setEffectType(EffectItem$EffectType.SHADER).setEffectId(versionId).setMaskUrl(shaderEffectGraphql.getMaskImage() != null ? shaderEffectGraphql.getMaskImage().getUri() : null).build();
        }
        return null;
    }
}
