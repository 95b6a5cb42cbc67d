/*
 * Holds the result of a mask build: the effect masks, which may include null entries, and their
 * support assets.
 */
package com.facebook.cameracore.assets.model;

import java.util.ArrayList;
import java.util.List;

public class AREngineMaskEffect {
    public List<ZenratorMask> masks = new ArrayList();
    public ZenratorSupportAssets supportAssets;

    public static MaskEffectRequest createBuilder() {
        return new MaskEffectRequest();
    }
}
