/*
 * Carries sticker packs and, for each pack id, that pack's stickers, both held as immutable
 * collections. Callers build it directly, with null for either argument meaning empty, or use
 * EMPTY; Android rebuilds it from a Parcel through the CREATOR in
 * FetchStickerPacksAndStickersResult$1, reading the fields in the order writeToParcel writes them.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * This class holds sticker packs together with their stickers, grouped by pack id.
 */
public class FetchStickerPacksAndStickersResult implements Parcelable {
  public static final FetchStickerPacksAndStickersResult EMPTY = new FetchStickerPacksAndStickersResult(null, null);

  public static final Parcelable.Creator<FetchStickerPacksAndStickersResult> CREATOR =
    new FetchStickerPacksAndStickersResult$1();

  /**
   * The list of Sticker packs.
   */
  public final ImmutableList<StickerPack> stickerPacks;

  /**
   * Map of packId -> list of stickers.
   */
  public final ImmutableMap<String, ImmutableList<Sticker>> stickersByPackId;

  public FetchStickerPacksAndStickersResult(
      @Nullable List<StickerPack> stickerPacks,
      @Nullable ImmutableMap<String, ImmutableList<Sticker>> stickersByPackId) {
    // A null list or map becomes an empty one, so readers of either field never see null.
    this.stickerPacks = stickerPacks != null ? ImmutableList.copyOf(stickerPacks) :
      ImmutableList.<StickerPack>of();

    this.stickersByPackId = stickersByPackId != null ?
      ImmutableMap.copyOf(stickersByPackId) : ImmutableMap.<String, ImmutableList<Sticker>>of();
  }

  public FetchStickerPacksAndStickersResult(Parcel in) {
    stickerPacks = ImmutableList
      .copyOf(in.readArrayList(StickerPack.class.getClassLoader()));

    // This read must follow the list read to match writeToParcel's order; the map comes back as a
    // HashMap, so entry order after a round trip need not match the original.
    Map<String, List<Sticker>> stickersByPackId = in.readHashMap(
      Sticker.class.getClassLoader());

    ImmutableMap.Builder<String, ImmutableList<Sticker>> stickersByPackIdBuilder =
      ImmutableMap.builder();

    // Each parceled value arrives as a plain list, so it is copied into an ImmutableList to
    // restore the field's declared type.
    for (Map.Entry<String, List<Sticker>> entry : stickersByPackId.entrySet()) {
      stickersByPackIdBuilder.put(
        entry.getKey(),
        ImmutableList.copyOf(entry.getValue()));
    }

    this.stickersByPackId = stickersByPackIdBuilder.build();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeList(stickerPacks);
    out.writeMap(stickersByPackId);
  }
}
