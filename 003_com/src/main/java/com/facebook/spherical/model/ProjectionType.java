/*
 * Maps projection keys to projection types, each paired with a video-layout string. Several keys
 * share a layout; for example, equirectangular and flat both use "spherical".
 */
package com.facebook.spherical.model;

import javax.annotation.Nullable;

public enum ProjectionType
{
    CYLINDRICAL("cylindrical", "cylindrical"),
    TRANSVERSE_CYLINDRICAL("transverse-cylindrical", "transverse-cylindrical"),
    TILED_CUBEMAP("tiled_cubemap", "tiled_cubemap"),
    CUBESTRIP("cubestrip", "cubestrip"),
    /** Returned for keys that match no other type. */
    UNKNOWN("unknown", "unknown"),
    EQUIRECTANGULAR("equirectangular", "spherical"),
    CUBEMAP("cubemap", "cubemap_32"),
    ROTATED_CUBEMAP("rotated_cubemap", "rotated_cubemap_23"),
    BARREL("barrel", "barrel"),
    CDS_BARREL("cds_barrel", "cds_barrel"),
    FLAT_LEGACY_DEPRECATED("flat", "spherical");

    public final String key;
    public final String videoLayout;

    ProjectionType(final String key, final String videoLayout) {
        this.key = key;
        this.videoLayout = videoLayout;
    }

    /**
     * A null or unmatched key gives UNKNOWN; matching ignores case, so "CubeMap" yields CUBEMAP.
     * Constants are checked in declaration order and the first match wins.
     */
    public static ProjectionType fromString(@Nullable final String key) {
        if (key == null) {
            return ProjectionType.UNKNOWN;
        }
        ProjectionType[] values;
        for (int length = (values = values()).length, i = 0; i < length; ++i) {
            final ProjectionType fromKey = values[i];
            if (fromKey.key.equalsIgnoreCase(key)) {
                return fromKey;
            }
        }
        return ProjectionType.UNKNOWN;
    }

    /**
     * Unlike fromString this comparison is case-sensitive, and a null argument gives false.
     */
    public final boolean equalsProjectionTypeString(final String key) {
        return this.key.equals(key);
    }

    @Override
    public final String toString() {
        // Returns the key, not the layout; keys are unique, so fromString(type.toString()) gives
        // back the same type.
        return this.key;
    }
}
