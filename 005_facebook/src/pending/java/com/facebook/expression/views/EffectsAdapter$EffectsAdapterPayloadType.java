/*
 * Partial-bind payloads that tell the adapter to refresh only download progress or only selection.
 */
package com.facebook.expression.views;

enum EffectsAdapter$EffectsAdapterPayloadType {

  UPDATE_DOWNLOAD_STATE, UPDATE_SELECTION_STATE;
}
