package com.facebook.ipc.stories.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.common.json.FbObjectMapper;
import org.junit.Test;

public class KeyFrameInfoJsonTest {

  @Test
  public void readsTheKeyFrameThroughItsBuilderAndWritesItBackUnderTheSameKeys() throws Exception {
    FbObjectMapper mapper = FbObjectMapper.getInstance();
    KeyFrameInfo info = mapper.readValue(
        "{\"animation_id\":\"a1\",\"key_frame_asset\":\"kf.json\",\"static_frame_top_percentage\":0.25,"
            + "\"static_frame_width_percentage\":0.5,\"unknown\":7}",
        KeyFrameInfo$Builder.class).build();
    assertEquals("a1", info.getAnimationId());
    assertEquals("kf.json", info.getKeyFrameAsset());
    assertNull(info.getAnimationType());
    assertEquals(0.25f, info.getStaticFrameTopPercentage(), 0f);
    assertEquals(0.5f, info.getStaticFrameWidthPercentage(), 0f);
    assertEquals(0f, info.getStaticFrameLeftPercentage(), 0f);

    KeyFrameInfo copy = mapper.readValue(mapper.writeValueAsString(info), KeyFrameInfo$Builder.class).build();
    assertEquals("a1", copy.getAnimationId());
    assertEquals(0.25f, copy.getStaticFrameTopPercentage(), 0f);
  }
}
