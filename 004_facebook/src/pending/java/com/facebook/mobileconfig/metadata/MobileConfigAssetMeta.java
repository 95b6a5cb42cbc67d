/*
 * A final class with no members, so it holds no state and cannot be subclassed.
 */
package com.facebook.mobileconfig.metadata;

public final class MobileConfigAssetMeta {
}
