/*
 * Mutable holder that the JSON builder deserializer fills through its annotated setter before a
 * ComposerTransliteration is built from it.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerTransliteration_BuilderDeserializer.class)
public class ComposerTransliteration$Builder {
  /**
   * Stays false when the JSON has no "transliteration_used" key.
   */
  public boolean transliterationUsed;

  @JsonProperty("transliteration_used")
  public ComposerTransliteration$Builder setTransliterationUsed(boolean transliterationUsed) {
    this.transliterationUsed = transliterationUsed;
    return this;
  }
}
