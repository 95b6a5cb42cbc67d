package com.facebook.stickers.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A sticker pack: thirteen flags, the sticker count and a time, two texts, the id and name, the
 * preview and thumbnail images, the stickers, a string list and the tray button.
 */
public interface FetchStickersGraphQLInterfaces$StickerPackFields {
    boolean isFlagA();

    boolean isFlagB();

    boolean isFlagC();

    boolean isFlagD();

    boolean isFlagE();

    boolean isFlagF();

    boolean isFlagG();

    boolean isFlagH();

    boolean isFlagI();

    boolean isFlagJ();

    boolean isFlagK();

    boolean isFlagL();

    boolean isFlagM();

    int getCount();

    long getTimestamp();

    @Nullable
    String getStringFieldOne();

    @Nullable
    String getStringFieldTwo();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    FetchStickersGraphQLInterfaces$StickerImage getPreviewImage();

    @Nullable
    FetchStickersGraphQLInterfaces$StickerImage getThumbnailImage();

    @Nullable
    FetchStickersGraphQLInterfaces$StickerPackFields$Stickers getStickers();

    @Nullable
    ImmutableList<String> getStringList();

    @Nullable
    FetchStickersGraphQLInterfaces$StickerPackFields$TrayButton getTrayButton();
}
