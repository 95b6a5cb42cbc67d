package com.facebook.stickers.service;

/** Builder handed out by {@link FetchStickerPackIdsParams#newBuilder()}. */
public class FetchStickerPackIdsParamsBuilder {
}
