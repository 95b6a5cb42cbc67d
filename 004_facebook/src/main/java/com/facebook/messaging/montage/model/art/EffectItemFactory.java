/*
 * Turns one art-picker node from the Montage GraphQL response into an EffectItem for a given
 * picker category, or into null when the node cannot be used. The node's object type name picks
 * one of four branches: mask, particle, shader or style transfer. Each branch checks its own
 * required fields, gathers optional instructions text and any downloadable assets, and fills an
 * EffectItem$Builder. Every branch copies the category's id, title and intent into the section
 * fields and uses the node's circular thumbnail as the preview URI. Gating values read through
 * MontageGatingUtil decide which face tracker assets a mask carries and which string becomes its
 * id.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.messaging.montage.composer.styletransfer.model.StyleTransferKey;
import com.facebook.gk.GK;
import com.facebook.messaging.montage.gating.MontageGatingUtil;
import com.facebook.messaging.montage.graphql.*;
import com.facebook.mobileconfig.MobileConfigParams;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Stateless holder of the single static factory; all inputs arrive as arguments and nothing is
 * kept between calls.
 */
public class EffectItemFactory {

  /**
   * Returns null rather than throwing when any of these is absent: the category, the node, the
   * type name, the type-specific sub-model, or a field its branch needs. Callers must therefore
   * skip null results. A built item gets its section id, name and intent from the category, its
   * preview from the node's circular thumbnail, and its remaining fields from the branch that
   * matches the type.
   */
  @Nullable
  public static EffectItem createEffectItem(
      @Nullable ArtPickerCategory artPickerCategory,
      @Nullable FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel nodeModel,
      MontageGatingUtil montageGatingUtil) {
    if (artPickerCategory == null) {
      return null;
    }
    if (nodeModel == null) {
      return null;
    }
    // The model fields are read directly, so they have to be loaded first.
    ((BaseModel) nodeModel).ensureFieldLoaded(0, 6);
    // Left null when either the thumbnail object or its URI string is missing. The item is still
    // built with a null preview in that case, unlike a missing branch thumbnail, which drops the
    // item.
    Uri circularThumbnailUri =
        (nodeModel.getCircularThumbnail() == null ||
            nodeModel.getCircularThumbnail().getUri() == null)
            ? null
            : Uri.parse(nodeModel.getCircularThumbnail().getUri());
    // Without a type name no branch can be chosen, so the node is dropped here before fromName is
    // called.
    if (nodeModel.getObjectType().getName() == null) {
      return null;
    }
    // Types other than the four handled below reach the default branch and produce null.
    switch (BaseItem$Type.fromName(nodeModel.getObjectType().getName())) {
      case MessengerMontageMaskEffect:
        // A mask needs a thumbnail, a best mask package and that package's packaged file; losing
        // any of the three returns null, while instructions stay optional.
        if (nodeModel.getMaskEffect() != null) {
          FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel maskEffect = nodeModel.getMaskEffect();
          final FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$ThumbnailImageModel
              thumbnailImageModel = maskEffect.getThumbnailImage();
          if (thumbnailImageModel == null) {
            return null;
          }
          FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel bestMaskPackage =
              maskEffect.getBestMaskPackage();
          if (bestMaskPackage == null) {
            return null;
          }
          FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$PackagedFileModel packagedFile = bestMaskPackage.getPackagedFile();
          if (packagedFile == null) {
            return null;
          }

          @Nullable String effectInstructions = null;
          if (maskEffect.getInstructions() != null) {
            effectInstructions = maskEffect.getInstructions().getText();
          }
          // The AML tracker is used only when Montage is enabled and the mobile config flag is
          // true, with false as the flag's default; otherwise the face recognition models are
          // used. Exactly one of the two tracker lists feeds the assets, and each entry becomes an
          // EffectAsset of its URL, hash and tracker type.
          boolean isAmlEnabled = montageGatingUtil.isMontageEnabled() &&
              montageGatingUtil.mobileConfigFactoryLazy.get().getBooleanWithDefault(
                  MobileConfigParams.messengerMontageUseAmlFaceTracker, false);
          ImmutableList.Builder<EffectAsset> assets = new ImmutableList.Builder<>();
          if (isAmlEnabled) {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel>
                amlFaceTrackerModels = bestMaskPackage.getAmlFaceTrackerModels();
            for (int i = 0, size = amlFaceTrackerModels.size(); i < size; i++) {
              FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$AmlFaceTrackerModelModel
                  model = amlFaceTrackerModels.get(i);
              assets.add(new EffectAsset(
                  model.getUrl(),
                  model.getHash(),
                  SupportAssetType.AML_FACE_TRACKER
              ));
            }
          } else {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel>
                faceRecognitionModels = bestMaskPackage.getFaceRecognitionModels();
            for (int i = 0, size = faceRecognitionModels.size(); i < size; i++) {
              FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$FaceRecognitionModelModel
                  model = faceRecognitionModels.get(i);
              assets.add(new EffectAsset(
                  model.getUrl(),
                  model.getHash(),
                  SupportAssetType.MQ_FACE_TRACKER
              ));
            }
          }
          ((BaseModel) maskEffect).ensureFieldLoaded(0, 5);
          // Only default masks also get segmentation models, appended after the tracker entries.
          // For a default mask with two AML models and one segmentation model, the asset list is
          // AML, AML, SEGMENTATION in that order.
          if (maskEffect.isDefault) {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel>
                segmentationModels = bestMaskPackage.getSegmentationModels();
            for (int i = 0, size = segmentationModels.size(); i < size; i++) {
              FetchMontageArtPickerQueryModels$MessengerMontageMaskEffectModel$MaskEffectModel$BestMaskPackageNewVersioningSchemeModel$SegmentationModelModel
                  model = segmentationModels.get(i);
              assets.add(new EffectAsset(
                  model.getUrl(),
                  model.getHash(),
                  SupportAssetType.SEGMENTATION
              ));
            }
          }

          // With the packaged-mask gate on, the item id is the packaged file URL, the same value
          // later set as the mask URL. With the gate off, or by its false default, the id is the
          // mask id.
          String compiledMaskUri =
              montageGatingUtil.gatekeeperStoreLazy.get().get(GK.montageUsePackagedMaskFile, false)
                  ? packagedFile.getUrl()
                  : maskEffect.getMaskId();
          // The package id becomes the source id; only the mask branch sets one.
          String packId = bestMaskPackage.getPackageId();

          EffectItem$Builder builder = new EffectItem$Builder();
          builder.setId(compiledMaskUri);
          builder.setSourceId(packId);
          builder.setThumbnailUri(Uri.parse(thumbnailImageModel.getImageUri()));
          builder.setPreviewUri(circularThumbnailUri);
          builder.setSectionId(artPickerCategory.id);
          builder.setSectionName(artPickerCategory.title);
          builder.setSectionIntent(artPickerCategory.intent);
          ((BaseModel) maskEffect).ensureFieldLoaded(0, 3);
          builder.setLooping(maskEffect.isEnabled);
          EffectItem$Builder maskBuilder = builder
              .setEffectType(EffectItem$EffectType.MASK)
              .setLabel(bestMaskPackage.getChecksum());
          maskBuilder.setExtraData(effectInstructions);
          maskBuilder.setContentId(packagedFile.getHash());
          // The packaged file is the mask bundle, a zip that the mask asset manager fetches and
          // unzips.
          maskBuilder.setMaskUrl(packagedFile.getUrl());
          maskBuilder.setCompressionMethod(ARRequestAsset.CompressionMethod.ZIP);
          maskBuilder.setAssets(assets.build());
          return maskBuilder.build();
        }
        // Reached when the node is typed as a mask but carries no mask effect.
        return null;
      case MessengerMontageParticleEffect:
        // A particle item needs only its thumbnail. Instructions come from a different accessor
        // than the mask's getText, and the emitter assets may be absent entirely.
        if (nodeModel.getParticleEffect() != null) {
          FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel particleEffect =
              nodeModel.getParticleEffect();
          final FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$ThumbnailImageModel
              thumbnailImageModel = particleEffect.getThumbnailImage();
          if (thumbnailImageModel == null) {
            return null;
          }
          @Nullable String effectInstructions = null;
          if (particleEffect.getInstructions() != null) {
            effectInstructions = particleEffect.getInstructions().getInstructions();
          }

          FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel emitters =
              particleEffect.getEmitters();
          ImmutableList.Builder<EffectAsset> assets = new ImmutableList.Builder<>();
          ImmutableList<EffectAsset> effectAssets;
          // A particle with no emitters still produces an item, with an empty asset list rather
          // than null.
          if (emitters == null) {
            effectAssets = assets.build();
          } else {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel> node = emitters.getEdges();
            // Walks the emitter edges, then each emitter's asset edges, skipping a null node, null
            // emitter assets, a null asset node or a null asset image at each level. Each
            // surviving entry becomes an EffectAsset of asset key and image URI, in encounter
            // order. For example, two emitters with three and one asset edges, where one asset
            // lacks an image, yield three assets.
            for (int i = 0, size = node.size(); i < size; i++) {
              FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel
                  nodeModel1 = node.get(i).getNode();
              if (nodeModel1 != null) {
                FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel emitterAssetsModel =
                    nodeModel1.getEmitterAssets();
                if (emitterAssetsModel != null) {
                  ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel>
                      assetEdges = emitterAssetsModel.getEdges();
                  for (int j = 0, edgesSize = assetEdges.size(); j < edgesSize; j++) {
                    FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel
                        emitterAssetsEdgesNodeModel = assetEdges.get(j).getNode();
                    if (emitterAssetsEdgesNodeModel != null) {
                      FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$EmittersModel$EdgesModel$NodeModel$EmitterAssetsModel$EmitterAssetsEdgesModel$EmitterAssetsEdgesNodeModel$AssetImageModel thumbAssetImage =
                          emitterAssetsEdgesNodeModel.getAssetImage();
                      if (thumbAssetImage != null) {
                        assets.add(new EffectAsset(
                            emitterAssetsEdgesNodeModel.getAssetKey(),
                            thumbAssetImage.getUri()
                        ));
                      }
                    }
                  }
                }
              }
            }
            effectAssets = assets.build();
          }

          EffectItem$Builder builder = new EffectItem$Builder();
          // The particle name is the item id and its color string is the label.
          builder.setId(particleEffect.getName());
          builder.setThumbnailUri(Uri.parse(thumbnailImageModel.getUri()));
          builder.setPreviewUri(circularThumbnailUri);
          builder.setSectionId(artPickerCategory.id);
          builder.setSectionName(artPickerCategory.title);
          builder.setSectionIntent(artPickerCategory.intent);
          ((BaseModel) particleEffect).ensureFieldLoaded(0, 3);
          builder.setLooping(particleEffect.isLooping);
          EffectItem$Builder particleBuilder = builder
              .setEffectType(EffectItem$EffectType.PARTICLE)
              .setLabel(particleEffect.getColor());
          particleBuilder.setExtraData(effectInstructions);
          particleBuilder.setAssets(effectAssets);
          return particleBuilder.build();
        }
        return null;
      case MessengerMontageShaderEffect:
        if (nodeModel.getShaderEffect() != null) {
          FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel shaderEffect =
              nodeModel.getShaderEffect();
          // The color string is required here, unlike for particles, and becomes the shader item's
          // label; null or empty drops the item.
          String effect = shaderEffect.getColor();
          if (Strings.isNullOrEmpty(effect)) {
            return null;
          }
          FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$ThumbnailImageModel
              thumbnailImageModel =
              shaderEffect.getThumbnailImage();
          if (thumbnailImageModel == null) {
            return null;
          }
          // The preview URL is required and is stored as the content id, not as the preview URI,
          // which still comes from the circular thumbnail.
          String previewUrl = shaderEffect.getPreviewUrl();
          if (previewUrl == null) {
            return null;
          }
          @Nullable String effectInstructions = null;
          if (shaderEffect.getInstructions() != null) {
            effectInstructions = shaderEffect.getInstructions().getInstructions();
          }
          // Shader items get no assets and no source id.
          EffectItem$Builder builder = new EffectItem$Builder();
          builder.setId(shaderEffect.getName());
          builder.setThumbnailUri(Uri.parse(thumbnailImageModel.getUri()));
          builder.setPreviewUri(circularThumbnailUri);
          builder.setSectionId(artPickerCategory.id);
          builder.setSectionName(artPickerCategory.title);
          builder.setSectionIntent(artPickerCategory.intent);
          ((BaseModel) shaderEffect).ensureFieldLoaded(0, 2);
          builder.setLooping(shaderEffect.isLooping);
          builder.setContentId(previewUrl);
          EffectItem$Builder shaderBuilder = builder
              .setEffectType(EffectItem$EffectType.SHADER)
              .setLabel(effect);
          shaderBuilder.setExtraData(effectInstructions);
          return shaderBuilder.build();
        }
        return null;
      case MessengerMontageStyleTransferEffect:
        if (nodeModel.getStyleTransferEffect() != null) {
          FetchMontageArtPickerQueryModels$MessengerMontageStyleTransferEffectModel$StyleTransferEffectModel styleTransferModel =
              nodeModel.getStyleTransferEffect();
          // Thumbnail URL, video URL, preview URL and name must all be non-empty, or the style
          // transfer item is dropped.
          String thumbnailUrl = styleTransferModel.getThumbnailUrl();
          if (Strings.isNullOrEmpty(thumbnailUrl)) {
            return null;
          }
          String videoUrl = styleTransferModel.getVideoUrl();
          if (Strings.isNullOrEmpty(videoUrl)) {
            return null;
          }
          String previewUrl = styleTransferModel.getPreviewUrl();
          String name = styleTransferModel.getName();
          if (Strings.isNullOrEmpty(previewUrl) || Strings.isNullOrEmpty(name)) {
            return null;
          }

          @Nullable String effectInstructions = null;
          if (styleTransferModel.getInstructionsModel() != null) {
            effectInstructions = styleTransferModel.getInstructionsModel().getInstructions();
          }

          EffectItem$Builder builder = new EffectItem$Builder();
          // The id comes from getEffectId, not from the name used as id by the particle and shader
          // branches.
          builder.setId(styleTransferModel.getEffectId());
          // The item thumbnail is parsed from the video URL, while the thumbnail URL string
          // becomes the label and the first part of the style transfer key.
          builder.setThumbnailUri(Uri.parse(videoUrl));
          builder.setPreviewUri(circularThumbnailUri);
          builder.setSectionId(artPickerCategory.id);
          builder.setSectionName(artPickerCategory.title);
          builder.setSectionIntent(artPickerCategory.intent);
          ((BaseModel) styleTransferModel).ensureFieldLoaded(0, 2);
          builder.setLooping(styleTransferModel.enabled);
          EffectItem$Builder styleTransferBuilder = builder
              .setEffectType(EffectItem$EffectType.STYLE_TRANSFER)
              .setLabel(thumbnailUrl);
          styleTransferBuilder.setExtraData(effectInstructions);
          // The key pairs the thumbnail URL as a plain string with the preview URL and the name,
          // each parsed into a Uri.
          styleTransferBuilder.setStyleTransferKey(new StyleTransferKey(
              thumbnailUrl,
              Uri.parse(previewUrl),
              Uri.parse(name)));
          return styleTransferBuilder.build();
        }
        return null;
      // Any other effect type produces no item.
      default:
        return null;
    }
  }
}
