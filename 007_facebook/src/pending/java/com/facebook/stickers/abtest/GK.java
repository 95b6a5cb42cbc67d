/*
 * Re-exports the int constant com.facebook.gk.GK.stickerContentSearch under the name
 * contentSearchGatekeeper.
 */
package com.facebook.stickers.abtest;

public class GK {
    public static final int contentSearchGatekeeper = com.facebook.gk.GK.stickerContentSearch;
}
