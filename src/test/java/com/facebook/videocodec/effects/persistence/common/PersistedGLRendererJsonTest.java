package com.facebook.videocodec.effects.persistence.common;

import static org.junit.Assert.assertEquals;

import com.facebook.common.json.FbObjectMapper;
import org.junit.Test;

public class PersistedGLRendererJsonTest {

  @Test
  public void readsKnownKeysSkipsUnknownOnesAndWritesBackTheSameKeys() throws Exception {
    FbObjectMapper mapper = FbObjectMapper.getInstance();
    PersistedGLRenderer renderer = mapper.readValue(
        "{\"extra\":{\"data\":\"nested\",\"list\":[1,{\"render_key\":\"x\"}]},"
            + "\"data\":\"payload\",\"render_key\":\"key-1\"}",
        PersistedGLRenderer.class);
    assertEquals("payload", renderer.data);
    assertEquals("key-1", renderer.renderKey);

    String json = mapper.writeValueAsString(renderer);
    assertEquals("{\"data\":\"payload\",\"render_key\":\"key-1\"}", json);
    assertEquals(renderer, mapper.readValue(json, PersistedGLRenderer.class));
  }
}
