package com.facebook.videocodec.effects.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.common.json.FbObjectMapper;
import org.junit.Test;

public class ShaderFilterGLConfigJsonTest {

  @Test
  public void readsTheConfigWithItsCameraParametersAndFillsTheDefaults() throws Exception {
    ShaderFilterGLConfig config = FbObjectMapper.getInstance().readValue(
        "{\"asset_path\":\"filters/warm\",\"camera_params\":{\"target_fps\":24}}",
        ShaderFilterGLConfig.class);
    assertEquals("filters/warm", config.assetPath());
    assertEquals(Integer.valueOf(24), config.cameraParams().targetFps());
    assertEquals("ShaderFilter", config.renderKey());
    assertNotNull(config.getShaderFilterModel());
  }
}
