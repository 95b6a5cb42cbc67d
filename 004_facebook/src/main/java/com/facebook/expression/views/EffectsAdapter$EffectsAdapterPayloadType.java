/*
 * Payload marker that makes the effects adapter rebind only an item's download state.
 */
package com.facebook.expression.views;

public enum EffectsAdapter$EffectsAdapterPayloadType {
    UPDATE_DOWNLOAD_STATE;

    private EffectsAdapter$EffectsAdapterPayloadType() {
    }
}
