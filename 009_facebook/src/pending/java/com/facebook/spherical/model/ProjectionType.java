/*
 * Names the projection of spherical media. Each constant holds a key, used both for parsing and
 * for toString, and a separate videoLayout string that constants may share, as EQUIRECTANGULAR and
 * FLAT_LEGACY_DEPRECATED both use "spherical".
 */
package com.facebook.spherical.model;

import javax.annotation.Nullable;

public enum ProjectionType {
    CYLINDRICAL("cylindrical", "cylindrical"),
    TILED_CUBEMAP("tiled_cubemap", "tiled_cubemap"),
    CUBESTRIP("cubestrip", "cubestrip"),
    UNKNOWN("unknown", "unknown"),
    EQUIRECTANGULAR("equirectangular", "spherical"),
    CUBEMAP("cubemap", "cubemap_32"),
    ROTATED_CUBEMAP("rotated_cubemap", "rotated_cubemap_23"),
    BARREL("barrel", "barrel"),
    FLAT_LEGACY_DEPRECATED("flat", "spherical");
    
    public final String key;
    public final String videoLayout;

    private ProjectionType(String key, String videoLayout) {
        this.key = key;
        this.videoLayout = videoLayout;
    }

    /**
     * Matches the key only, ignoring case, and takes the first hit in declaration order. "CubeMap"
     * gives CUBEMAP, while null, "spherical" or any unmatched text gives UNKNOWN.
     */
    public static ProjectionType fromString(@Nullable String input) {
        if (input != null) {
            for (ProjectionType type : values()) {
                if (type.key.equalsIgnoreCase(input)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }

    @Override
    public final String toString() {
        // Returning the key means fromString(type.toString()) gives back the same constant.
        return this.key;
    }
}
