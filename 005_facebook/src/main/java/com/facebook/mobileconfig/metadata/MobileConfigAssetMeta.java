/*
 * Holds the asset metadata format version as one integer constant.
 */
package com.facebook.mobileconfig.metadata;

public final class MobileConfigAssetMeta {
    public static final int formatVersion = 8;
}
