/*
 * Preallocates geometry for a batch of up to 100 textured quads (sprites), each drawn as two
 * triangles through a shared index buffer. The constructor fills a fixed index pattern, builds
 * position and texture-coordinate buffers of two floats per vertex, binds them into one Geometry,
 * and starts with no sprites counted.
 */
package com.facebook.videocodec.effects.renderers.text;

import com.facebook.gl.Geometry;
import com.facebook.gl.MutableIndexArray;
import com.facebook.gl.VertexData;

public class SpriteBatch {
  private static final int VERTICES_PER_SPRITE = 4;
  private static final int FLOATS_PER_XY_VERTEX = 2;
  private final short[] indices;

  private int spriteCapacity;
  private int spriteCount;
  private VertexData positions;
  private VertexData textureCoords;
  private MutableIndexArray indexArray;
  private Geometry geometry;

  public SpriteBatch() {
    // Six indices per sprite: two triangles covering the quad.
    indices = new short[100 * 6];
    // Each sprite uses four vertices starting at 4n and six indices. For example, sprite 1 gets
    // 4,5,6,6,7,4, which covers its quad with triangles 0-1-2 and 2-3-0.
    for (int i = 0, vertex = 0; i < indices.length; vertex += VERTICES_PER_SPRITE) {
      indices[i++] = (short) (vertex + 0);
      indices[i++] = (short) (vertex + 1);
      indices[i++] = (short) (vertex + 2);
      indices[i++] = (short) (vertex + 2);
      indices[i++] = (short) (vertex + 3);
      indices[i++] = (short) (vertex + 0);
    }
    indexArray = new MutableIndexArray(indices);
    // Eight floats per sprite (four vertices, each with x and y), so 800 floats for 100 sprites;
    // texture coordinates are sized the same way.
    positions = new VertexData(
        new float[FLOATS_PER_XY_VERTEX * VERTICES_PER_SPRITE * 100],
        FLOATS_PER_XY_VERTEX);
    textureCoords = new VertexData(
        new float[FLOATS_PER_XY_VERTEX * VERTICES_PER_SPRITE * 100],
        FLOATS_PER_XY_VERTEX);
    // The vertex count of 400 must match the sizes of both attribute buffers.
    geometry = new Geometry.Builder(VERTICES_PER_SPRITE * 100)
        .setPrimitiveType(4)
        .addAttribute("aPosition", positions)
        .addAttribute("aTextureCoord", textureCoords)
        .setIndices(indexArray)
        .build();
    // Must agree with the 100 used to size the index and vertex arrays above.
    spriteCapacity = 100;
    spriteCount = 0;
  }
}
