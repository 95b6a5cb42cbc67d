/*
 * Turns JSON into a ComposerTransliteration in two steps: the shared builder deserializer fills a
 * ComposerTransliteration$Builder, and the model constructor copies the flag out of it.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/* package */ class ComposerTransliteration$Deserializer extends JsonDeserializer<ComposerTransliteration> {
  /**
   * One static instance serves every call; its field cache is static as well, so resolved setters
   * are shared no matter how many deserializers exist.
   */
  private static final ComposerTransliteration_BuilderDeserializer
      builderDeserializer = new ComposerTransliteration_BuilderDeserializer();

  @Override
  public ComposerTransliteration a(
      JsonParser jsonParser,
      DeserializationContext deserializationContext) {
    ComposerTransliteration$Builder modelBuilder =
        (ComposerTransliteration$Builder) builderDeserializer.deserialize(jsonParser, deserializationContext);
    return new ComposerTransliteration(modelBuilder);

  }

  private ComposerTransliteration$Deserializer() {}
}
