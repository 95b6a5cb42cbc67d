/*
 * Turns one art picker section unit from the query response into an ArtItem, given the section's
 * category and a map of known stickers keyed by id. createItem chooses one of three kinds. A node
 * whose id is found in the map becomes a plain sticker item. A node whose object type names a
 * montage sticker becomes a montage sticker item. A node with no id becomes a text composition
 * item whose asset lists come from createAssets. Every item built takes its section id, title and
 * intent from the category.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;

import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel;
import com.facebook.stickers.model.Sticker;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nullable;

public class ArtItemFactory {

  @Inject
  public ArtItemFactory() {}

  @Nullable
  public final ArtItem createItem(
      @Nullable ArtPickerCategory artPickerCategory,
      @Nullable FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel node,
      @Nullable Map<String, Sticker> stickerMap) {
    ArtItem item = null;
    // Any null argument, or a node that matches none of the three kinds, leaves item null, so
    // callers must handle a null result.
    if (artPickerCategory != null && node != null && stickerMap != null) {
      // An empty or null node id sends the node to the composition branch below.
      if (!Strings.isNullOrEmpty(node.getNodeId())) {
        Sticker sticker = stickerMap.get(node.getNodeId());
        if (sticker != null) {
          ArtItem$Builder builder = ArtItem.newBuilder();
          builder.sticker = sticker;
          builder.sectionId = artPickerCategory.id;
          builder.sectionTitle = artPickerCategory.title;
          builder.sectionIntent = artPickerCategory.intent;
          item = builder.build();
        } else if (BaseItem$Type.MessengerMontageArtPickerMontageSticker.equals(
            BaseItem$Type.fromName(node.getObjectType().getName()))) {
          Uri thumbnailUri = node.getThumbnail() == null ? null :
              Uri.parse(node.getThumbnail().getUri());
          ImmutableList.Builder<Uri> styledStickerUrisBuilder = ImmutableList.builder();

          if (node.getStickerStyles() != null && node.getStickerStyles().getEdges() != null) {
            ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel> styledStickers =
                node.getStickerStyles().getEdges();
            for (int i = 0, size = styledStickers.size(); i < size; i++) {
              FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel
                  styledSticker = styledStickers.get(i);
              // Edges missing a node, an image or an image URI are skipped, so the URI list may be
              // shorter than the edge list, or empty.
              if (styledSticker.getNode() != null && styledSticker.getNode().getImage() != null &&
                  styledSticker.getNode().getImage().getUri() != null) {
                styledStickerUrisBuilder.add(Uri.parse(styledSticker.getNode().getImage().getUri()));
              }
            }
          }

          MontageSticker montageSticker =
              new MontageSticker(thumbnailUri, styledStickerUrisBuilder.build());
          ArtItem$Builder builder = ArtItem.newBuilder();
          builder.montageSticker = montageSticker;
          builder.sectionId = artPickerCategory.id;
          builder.sectionTitle = artPickerCategory.title;
          builder.sectionIntent = artPickerCategory.intent;
          item = builder.build();
        }
      } else {
        String text = node.getLabel();
        // Without a label no composition item is made, even if the node has assets.
        if (text != null) {
          CompositionBakeType bakeType =
              CompositionBakeType.fromGraphQLType(node.getCompositionBakeType());
          Uri previewUri =
              node.getThumbnail() == null ? null : Uri.parse(node.getThumbnail().getUri());
          Uri bakedUri =
              node.getCircularThumbnail() == null ? null :
                  Uri.parse(node.getCircularThumbnail().getUri());

          ArtItem$Builder builder = ArtItem.newBuilder();
          builder.text = text;
          builder.bakeType = bakeType;
          // assets keep createAssets order built from the main image and text assets. sortedAssets
          // are built from the alternate lists and then re-sorted text-last by setSortedAssets.
          builder
              .setAssets(
                  ArtItemFactory.createAssets(
                      node.getImageAssets(),
                      node.getTextAssets(),
                      stickerMap))
              .setSortedAssets(
                  ArtItemFactory.createAssets(
                      node.getAlternateImageAssets(),
                      node.getAlternateTextAssets(),
                      stickerMap));
          builder.previewUri = previewUri;
          builder.bakedUri = bakedUri;
          builder.sectionId = artPickerCategory.id;
          builder.sectionTitle = artPickerCategory.title;
          builder.sectionIntent = artPickerCategory.intent;
          item = builder.build();
        }
      }
    }

    return item;
  }

  /**
   * Builds assets from the image models first, in input order, then appends one TextAsset per text
   * model. An image model with a sticker becomes a StickerAsset only when that sticker id is in
   * stickerMap, and is dropped otherwise. An image model without a sticker becomes an ImageAsset
   * if it has an image, and is dropped if not. For example, images [sticker A in map, sticker B
   * not in map, plain image C] and texts [T] give [StickerAsset A, ImageAsset C, TextAsset T].
   * Both lists and the map must be non-null.
   */
  public static ImmutableList<ArtAsset> createAssets(
      ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> imageAssetModels,
      ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel> textAssetModels,
      Map<String, Sticker> stickerMap) {
    ImmutableList.Builder<ArtAsset> assets = ImmutableList.builder();
    for (int i = 0, size = imageAssetModels.size(); i < size; i++) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAssetModel = imageAssetModels.get(i);
      if (imageAssetModel.getSticker() != null) {
        Sticker sticker = stickerMap.get(imageAssetModel.getSticker().getId());
        if (sticker != null) {
          assets.add(new StickerAsset(imageAssetModel, sticker));
        }
      } else if (imageAssetModel.getImage() != null) {
        assets.add(new ImageAsset(imageAssetModel));
      }
    }

    for (int i = 0, size = textAssetModels.size(); i < size; i++) {
      FetchMontageArtPickerQueryModels$MessengerMontageArtTextAssetModel textAssetModel = textAssetModels.get(i);
      assets.add(new TextAsset(textAssetModel));
    }
    return assets.build();
  }
}
