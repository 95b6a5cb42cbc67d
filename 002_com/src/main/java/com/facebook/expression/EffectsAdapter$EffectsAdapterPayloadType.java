/*
 * Payload markers that tell a bound row to redraw only its download state or only its selection
 * state.
 */
package com.facebook.expression;

enum EffectsAdapter$EffectsAdapterPayloadType {
    UPDATE_DOWNLOAD_STATE,
    UPDATE_SELECTION_STATE
}
