package com.facebook.ipc.composer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.model.GraphQLHelper;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class ComposerMultilingualPostTranslationJsonTest {

  @Test
  public void translationReadFromJsonKeepsItsDialectAndDefaultsTheMessageToEmptyText()
      throws Exception {
    ComposerMultilingualPostTranslation translation = new ObjectMapper().readValue(
        "{\"dialect\":\"fr_FR\",\"display_name\":\"French\"}",
        ComposerMultilingualPostTranslation.class);

    assertEquals("fr_FR", translation.getDialect());
    assertEquals("French", translation.getDisplayName());
    assertSame(GraphQLHelper.emptyTextWithEntities, translation.getMessage());
  }
}
