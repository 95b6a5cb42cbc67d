/*
 * Allocates index, position and texture-coordinate buffers for up to 100 quads up front and wires
 * them into one indexed geometry, with the sprite count starting at zero.
 */
package com.facebook.videocodec.effects.renderers.text;

import com.facebook.gl.Geometry;
import com.facebook.gl.MutableIndexArray;
import com.facebook.gl.VertexData;

public class SpriteBatch {

  private Geometry geometry;
  private final short indices[];
  private MutableIndexArray indexArray;
  private VertexData positionData;
  private VertexData texCoordData;

  private int maxSprites;
  private int spriteCount;

  public SpriteBatch() {
    // The 600 indices are six per quad for 100 quads, and the largest value written is 396 + 3 =
    // 399, which fits in a short.
    indices = new short[600];
    int i=0;
    // Each quad of 4 vertices is drawn as two triangles: (0,1,2) and (2,3,0).
    for (int j=0; i<indices.length; j=(short)(j+4)) {
      indices[i+0] = (short) (j+0);
      indices[i+1] = (short) (j+1);
      indices[i+2] = (short) (j+2);
      indices[i+3] = (short) (j+2);
      indices[i+4] = (short) (j+3);
      indices[i+5] = (short) (j+0);
      i+=6;
    }

    indexArray = new MutableIndexArray(indices);
    // Each array holds 800 floats in 2-component pairs, giving 400 vertices: four per sprite for
    // 100 sprites, matching the 400 passed to the builder.
    positionData = new VertexData(new float[800], 2);
    texCoordData = new VertexData(new float[800], 2);

    geometry = new Geometry.Builder(400)
        .setDrawMode(4)
        .addAttribute("aPosition", positionData)
        .addAttribute("aTextureCoord", texCoordData)
        .setIndices(indexArray)
        .build();

    maxSprites = 100;
    spriteCount = 0;
  }
}
