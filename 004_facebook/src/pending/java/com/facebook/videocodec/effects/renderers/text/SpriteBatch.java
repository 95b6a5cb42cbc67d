/*
 * Prepares fixed-size buffers for drawing up to 100 textured quads as one indexed triangle
 * geometry. The constructor fills a shared index table once, allocates two-component position and
 * texture-coordinate buffers, and joins them into a Geometry under the attribute names aPosition
 * and aTextureCoord. spriteCount starts at zero.
 */
package com.facebook.videocodec.effects.renderers.text;

import com.facebook.gl.Geometry;
import com.facebook.gl.MutableIndexArray;
import com.facebook.gl.VertexData;

public class SpriteBatch {

  private MutableIndexArray indexArray;
  private VertexData textureCoords;
  private VertexData positions;

  private Geometry geometry;
  private int maxSprites;
  private int spriteCount;

  /**
   * 600 indices at six per sprite cover exactly 100 sprites, matching maxSprites; the highest
   * vertex index is 399, well inside short range.
   */
  private final short[] indices = new short[600];

  public SpriteBatch() {
    // create indices to cover a set of sprites.
    for (int i = 0, u = 0; i < indices.length; i += 6, u += 4) {
      indices[i + 0] = (short)(u + 0);
      indices[i + 1] = (short)(u + 1);
      indices[i + 2] = (short)(u + 2);
      indices[i + 3] = (short)(u + 2);
      indices[i + 4] = (short)(u + 3);
      indices[i + 5] = (short)(u + 0);
    }

    indexArray = new MutableIndexArray(indices);
    positions = new VertexData(new float[MAX_SPRITE_VBO_SIZE], 2);
    textureCoords = new VertexData(new float[MAX_SPRITE_VBO_SIZE], 2);
    // The 400 passed here equals the vertex count the buffers hold: 800 floats at two components
    // each.
    Geometry.Builder builder = new Geometry.Builder(400);
    builder.drawMode = 4; // GL_TRIANGLES
    geometry =
      builder
        .addAttribute("aPosition", positions)
        .addAttribute("aTextureCoord", textureCoords)
        .setIndices(indexArray)
        .build();
    maxSprites = 100;
    spriteCount = 0;
  }

  private static final int VERTICES_PER_SPRITE = 4;
  /**
   * 4 vertices * 2 floats * 100 sprites = 800 floats per buffer.
   */
  private static final int MAX_SPRITE_VBO_SIZE = VERTICES_PER_SPRITE * 2 * 100;
}
