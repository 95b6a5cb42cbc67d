/*
 * Sets uniforms and textures on a Program and issues draw calls with it; GL only applies these to
 * the program that Program.use has made current. Uniform and attribute locations are queried from
 * GL once per name and cached in the Program's maps, so later calls skip the query. Texture units
 * are handed out per name in order of first use. Each method returns this so calls can be chained.
 */
package com.facebook.gl;

import android.opengl.GLES20;

import com.instagram.common.guavalite.base.Preconditions;

import java.util.List;
import java.util.Map;

/** Object that allows defining shader parameters and draw using this program. */
public class Program$ProgramInUse {
  public final Program program;

  public Program$ProgramInUse(Program program) {
    this.program = program;
  }

  public final Program$ProgramInUse setUniformMatrix4(final String name, final float[] value) {
    // Uploads one 4x4 matrix, not transposed, read from value starting at index 0.
    GLES20.glUniformMatrix4fv(uniformLocation(this, name), 1, false, value, 0);
    return this;
  }

  public final Program$ProgramInUse setUniform1f(final String name, final float value) {
    GLES20.glUniform1f(uniformLocation(this, name), value);
    return this;
  }

  public final Program$ProgramInUse setUniform1i(final String name, final int value) {
    GLES20.glUniform1i(uniformLocation(this, name), value);
    return this;
  }

  public final Program$ProgramInUse setUniform2f(final String name, final float value1,
      final float value2) {
    GLES20.glUniform2f(uniformLocation(this, name), value1, value2);
    return this;
  }

  /** Set a texture, and assign it to a texture unit automatically. */
  public final Program$ProgramInUse setTexture(final String name, final Texture texture) {
    // A name keeps its unit across calls: the first texture name set gets unit 0, the next new
    // name unit 1, and so on.
    final int unit = textureUnit(this, name);
    final int target = texture.target;
    final int id = texture.id;
    final int loc = uniformLocation(this, name);
    // The texture is bound on the chosen unit and the sampler uniform is set to that unit's
    // number; for unit 1 this activates GL_TEXTURE1 and sets the sampler to 1.
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
    GLES20.glBindTexture(target, id);
    GLES20.glUniform1i(loc, unit);
    return this;
  }

  /** Issue the draw call. */
  public final Program$ProgramInUse draw(final Geometry geometry) {
    // Bind the attributes to their vertex data.
    final Map<String, VertexData> attributes = geometry.attributes;
    final List<String> attributeNames = geometry.attributeNames;
    // Attributes are bound in the order of the geometry's attribute name list, each looked up in
    // the attribute map by name.
    for (int i = 0; i < attributeNames.size(); i++) {
      final String attrName = attributeNames.get(i);
      final int attrLocation;
      if (program.attribLocations.containsKey(attrName)) {
        attrLocation = program.attribLocations.get(attrName);
      }
      else {
        attrLocation = GLES20.glGetAttribLocation(program.id, attrName);
        // Throws when the linked program has no attribute of that name; a found location is cached
        // for later draws.
        Preconditions.checkState(attrLocation != -1, "Vertex attribute location not found: %s", attrName);
        program.attribLocations.put(attrName, attrLocation);
      }
      if (attrLocation != -1) {
        final VertexData vertexData = attributes.get(attrName);
        // The buffer position is saved, moved forward by the attribute offset counted in floats,
        // and restored after the call, so the shared VertexData is left as it was; with position 0
        // and offset 2, GL reads from float 2.
        final int position = vertexData.buffer.position();
        GLES20.glVertexAttribPointer(
            attrLocation,
            vertexData.size,
            GLES20.GL_FLOAT,
            vertexData.normalized,
            vertexData.stride,
            vertexData.buffer.position(vertexData.offset + position));
        GLES20.glEnableVertexAttribArray(attrLocation);
        vertexData.buffer.position(position);
      }
    }

    // Draw the vertices with the attributes defined above.
    if (geometry.indices != null) {
      final int indexCount;
      // A MutableIndexArray may draw fewer indices than its buffer holds; with count 6 and
      // indexCount 3, only the first 3 indices are drawn.
      if ((geometry.indices) instanceof MutableIndexArray) {
        indexCount = ((MutableIndexArray) geometry.indices).indexCount;
      } else {
        indexCount = geometry.indices.count;
      }
      GLES20.glDrawElements(
          geometry.mode,
          indexCount,
          geometry.indices.type,
          geometry.indices.buffer);
    } else {
      // Without indices, vertices 0 through vertexCount - 1 are drawn in order.
      GLES20.glDrawArrays(geometry.mode, 0, geometry.vertexCount);
    }

    return this;
  }

  /**
   * On the first call for a name this queries GL and throws if the uniform is not found; later
   * calls read the cached location from the Program.
   */
  public static int uniformLocation(final Program$ProgramInUse program, final String name) {
    final int loc;
    if (program.program.uniformLocations.containsKey(name)) {
      loc = program.program.uniformLocations.get(name);
    }
    else {
      loc = GLES20.glGetUniformLocation(program.program.id, name);
      Preconditions.checkState(loc != -1, "Uniform location not found: %s", name);
      program.program.uniformLocations.put(name, loc);
    }
    return loc;
  }

  /**
   * Uses the map's size before insertion as the new unit, so new names get 0, 1, 2 in order of
   * first request.
   */
  public static int textureUnit(final Program$ProgramInUse program, final String name) {
    final int unit;
    if (program.program.textureUnits.containsKey(name)) {
      unit = program.program.textureUnits.get(name);
    }
    else {
      unit = program.program.textureUnits.size();
      program.program.textureUnits.put(name, unit);
    }
    return unit;
  }
}
