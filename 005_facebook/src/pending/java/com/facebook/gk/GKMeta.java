/*
 * Holds a gate count of 438 and a fixed hex string.
 */
package com.facebook.gk;

public final class GKMeta {
    public static final int gatekeeperCount = 438;
    public static final String metaHash = "8F89C5F1F0795DF0D0D8DBD6CC1FC487A423CC82";
}
