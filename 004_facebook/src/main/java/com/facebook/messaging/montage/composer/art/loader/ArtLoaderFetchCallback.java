/*
 * Handles the art picker query's outcome on the default executor. On valid data it walks every
 * section and unit once. It gathers sticker ids from node ids and image assets, and the nodes
 * carrying effects for each section id. It then gives the query model and those nodes to a new
 * stickers callback, which it installs on the shared stickers loader before starting that loader
 * with the ids. Missing data and a failed query both end in ArtLoader.notifyError, which posts
 * onLoadFailed to the UI executor.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.util.CollectionUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel;
import com.facebook.stickers.client.StickersLoader$Params;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

/**
 * Callback that processes fetch art picker query results: it collects the sticker ids and the
 * effect nodes of each section and then starts loading the stickers.
 */
public class ArtLoaderFetchCallback
    extends AbstractDisposableFutureCallback<GraphQLResult<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel>> {
  /**
   * The loader whose logger, stickers loader and executors this callback uses.
   */
  final ArtLoader loader;
  /**
   * The art params of this query; they are carried on to the stickers callback and to error
   * reports.
   */
  final ArtLoader$Params params;

  @Override
  protected final void handleSuccess(
      final GraphQLResult<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel> result) {
    // A result with no data or no sections counts as a failure, with a null error.
    if (result.getData() == null || result.getData().getSections() == null) {
      handleFailure(null);
      return;
    }
    // The capture-ready mark is set only once the data has passed the check above.
    this.loader.performanceLogger.markCaptureReady();
    final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel queryModel = result.getData();
    // Keeps duplicates. A sticker named both as a node id and in an image asset is listed twice.
    final ImmutableList.Builder<String> stickerIds = ImmutableList.builder();

    // Map section id -> effect nodes of that section
    final Map<String, ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel>>
        sectionNodes = new HashMap<>();
    final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> sections =
        queryModel.getSections().getEdges();
    // A null edges list counts as zero sections.
    final int sectionSize = sections == null ? 0 : sections.size();
    for (int i = 0; i < sectionSize; ++i) {
      final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section =
          sections.get(i).getSection();
      // Sections without an id or without unit edges add neither sticker ids nor effect nodes.
      if (section == null || section.getSectionId() == null || section.getUnits() == null
          || section.getUnits().getEdges() == null) {
        continue;
      }

      final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> units =
          section.getUnits().getEdges();
      final ImmutableList.Builder<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel> validNodes =
          new ImmutableList.Builder<>();
      final int unitsSize = units.size();
      for (int j = 0; j < unitsSize; ++j) {
        final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel
            node = units.get(j).getNode();
        if (node == null) {
          continue;
        }

        // A node's own id is sent as a sticker id even when the node also has image assets or
        // effects.
        if (node.getNodeId() != null) {
          stickerIds.add(node.getNodeId());
        }

        if (node.getImageAssets() != null) {
          final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> stickerImageAssets =
              node.getImageAssets();
          final int stickerAssetSize = stickerImageAssets.size();
          for (int k = 0; k < stickerAssetSize; ++k) {
            final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel imageAsset =
                stickerImageAssets.get(k);
            // Image assets without a sticker are passed over.
            if (imageAsset.getSticker() != null) {
              stickerIds.add(imageAsset.getSticker().getId());
            }
          }
        }

        // Only keep nodes that carry an effect
        if (node.getMaskEffect() != null || node.getParticleEffect() != null
            || node.getStyleTransferEffect() != null || node.getShaderEffect() != null) {
          // A node with a sticker and an effect is both counted as a sticker id and kept here.
          validNodes.add(node);
        }
      }

      final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel>
          effectNodes = validNodes.build();
      // Only sections with at least one effect node get an entry, so a present key always means a
      // non-empty list. A repeated section id replaces the earlier list.
      if (CollectionUtil.isNotEmpty(effectNodes)) {
        sectionNodes.put(section.getSectionId(), effectNodes);
      }
    }

    final ImmutableList<String> stickerIdList = stickerIds.build();
    // The stickers callback reads these edges without null checks, so the stickers load starts
    // only when they exist.
    if (queryModel != null && queryModel.getSections() != null
        && queryModel.getSections().getEdges() != null) {
      // Set before startLoad so that the stickers result reaches the callback for this query.
      this.loader.stickersLoader.callback =
          new ArtLoaderStickersCallback(this.loader, queryModel, sectionNodes, this.params);
      this.loader.stickersLoader.startLoad(new StickersLoader$Params(stickerIdList));
    }
  }

  /**
   * Records the loader and the params; nothing is fetched here.
   */
  public ArtLoaderFetchCallback(
      final ArtLoader loader,
      final ArtLoader$Params params) {
    this.loader = loader;
    this.params = params;
  }

  /**
   * Cancels the camera marker before the failure is posted to the UI executor.
   */
  protected final void handleFailure(final Throwable error) {
    this.loader.performanceLogger.cancelCameraMarker();
    ArtLoader.notifyError(this.loader, this.params, error);
  }
}
