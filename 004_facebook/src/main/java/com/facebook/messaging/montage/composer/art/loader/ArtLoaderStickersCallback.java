/*
 * Turns a finished sticker resolve into an art result. It indexes the stickers by id and walks the
 * fetched sections in server order. For each section it builds a category, puts the effect items
 * before the art items, and keeps only the sections that have items. It then reads the cursors
 * from the page info, caches the result under the art params and posts it to the UI executor. A
 * stickers failure is reported through ArtLoader.notifyError.
 */
package com.facebook.messaging.montage.composer.art.loader;

import com.facebook.common.loader.AbstractFbLoaderCallback;
import com.facebook.common.util.CollectionUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.ArtPickerCategory;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItemFactory;
import com.facebook.stickers.client.StickersLoader$Results;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Callback that is invoked when fetch art query and sticker resolve is completed.
 */
public class ArtLoaderStickersCallback extends AbstractFbLoaderCallback {
  final ArtLoader loader;
  /**
   * The query model whose section edges the fetch callback has already checked for null.
   */
  final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel queryModel;
  /**
   * Section id to the non-empty list of effect nodes found by the fetch callback. It is read back
   * through an unchecked cast.
   */
  final Map sectionNodes;
  final ArtLoader$Params params;

  public ArtLoaderStickersCallback(final ArtLoader loader,
      final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel queryModel,
      final Map<String, ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel>> sectionNodes,
      final ArtLoader$Params params) {
    this.loader = loader;
    this.queryModel = queryModel;
    this.sectionNodes = sectionNodes;
    this.params = params;
  }

  /**
   * The params argument belongs to the stickers loader; the art params are held in this.params.
   */
  @Override
  public final void onSuccess(final Object params, final Object results) {
    // The cast throws ClassCastException if results is not a StickersLoader$Results.
    final List<Sticker> stickers = ((StickersLoader$Results) results).stickers;
    // Keyed by sticker id; when two stickers share an id, the later one wins. The map is handed to
    // createItem for each unit.
    final Map<String, Sticker> stickerMap = new HashMap<String, Sticker>(stickers.size());
    for (final Sticker sticker : stickers) {
      stickerMap.put(sticker.id, sticker);
    }

    // Neither value is null here, because the fetch callback starts the stickers load only after
    // checking both.
    final ImmutableList<FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$EdgesModel> fetchedSections =
        this.queryModel.getSections().getEdges();
    final Map<ArtPickerCategory, List<BaseItem>> sectionsToItemsList =
        new LinkedHashMap<ArtPickerCategory, List<BaseItem>>(fetchedSections.size());

    final int sectionsSize = fetchedSections.size();
    for (int i = 0; i < sectionsSize; ++i) {
      final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel section =
          fetchedSections.get(i).getSection();
      if (section == null) {
        continue;
      }
      // True only for sections where the fetch callback found at least one effect node.
      final boolean hasEffectItems = this.sectionNodes.containsKey(section.getSectionId());
      final ArtPickerCategory category =
          this.loader.categoryFactory.createCategory(section, hasEffectItems);

      final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel> effectNodes =
          (ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel$NodeModel>)
              this.sectionNodes.get(section.getSectionId());
      // Effect items come first and art items after. For example, 2 effect nodes and 3 units that
      // all yield items give 5 items, with the effects at positions 0 and 1.
      final List<BaseItem> items = new ArrayList<>();
      if (effectNodes != null) {
        final int effectNodesSize = effectNodes.size();
        for (int j = 0; j < effectNodesSize; ++j) {
          final EffectItem effectItem =
              EffectItemFactory.createEffectItem(category, effectNodes.get(j), this.loader.gatingUtil);
          if (effectItem != null) {
            items.add(effectItem);
          }
        }
      }

      final List<BaseItem> artItems = new ArrayList<>();
      // Units or their edges may still be null here, and then the section gets no art items.
      if (section != null && section.getUnits() != null && section.getUnits().getEdges() != null) {
        final ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> units =
            section.getUnits().getEdges();
        final int unitsSize = units.size();
        for (int j = 0; j < unitsSize; ++j) {
          final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel unit =
              units.get(j);
          // Units whose factory call returns null are left out.
          final ArtItem artItem =
              this.loader.artItemFactory.createItem(category, unit.getNode(), stickerMap);
          if (artItem != null) {
            artItems.add(artItem);
          }
        }
      }

      items.addAll(artItems);
      // Sections with no items are not put in the map, so the result holds only non-empty
      // categories, in the order the server sent them.
      if (CollectionUtil.isNotEmpty(items)) {
        sectionsToItemsList.put(category, items);
      }
    }

    this.loader.performanceLogger.markPreviewFailed();

    final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel
        sections = this.queryModel.getSections();
    final FetchMontageArtPickerQueryModels$FetchMontageArtPickerQueryModel$MessengerMontageArtPickerSectionsModel$PageInfoModel
        pageInfo = sections.getPageInfo();
    ArtLoader$Result result;
    // Without page info, the two-argument Result leaves nextCursor empty and hasNextPage false.
    if (pageInfo == null) {
      Preconditions.checkNotNull(sectionsToItemsList);
      result = new ArtLoader$Result(
          ArtLoader$Result.toImmutableMap(sectionsToItemsList),
          sections.getCursor());
    } else {
      Preconditions.checkNotNull(sectionsToItemsList);
      result = new ArtLoader$Result(
          ArtLoader$Result.toImmutableMap(sectionsToItemsList),
          sections.getCursor(),
          pageInfo.getEndCursor(),
          pageInfo.getHasNextPage());
    }
    // Cached under the art params before the success notice is posted. A later load with equal
    // params within the cache lifetime then gets this result without a query.
    this.loader.artCache.cacheResult(this.params, result);
    this.loader.uiExecutor.execute(new ArtLoaderResultNotifier(this.loader, this.params, result));
  }

  /**
   * Marks the camera marker as abandoned, where a failed query cancels it instead, and posts the
   * failure.
   */
  @Override
  public final void onFailure(final Object loader, final Object error) {
    this.loader.performanceLogger.abandonCameraMarker();
    ArtLoader.notifyError(this.loader, this.params, (Throwable) error);
  }

}
