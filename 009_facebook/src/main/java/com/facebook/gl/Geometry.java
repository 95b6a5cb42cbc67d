package com.facebook.gl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What a program draws: named vertex attributes, in the order they were added, the GL draw mode
 * (such as GL_TRIANGLES), the vertex count and, if set, the indices to draw them by.
 */
@Immutable
public class Geometry {
  public final Map<String, VertexData> attributes;
  public final List<String> attributeNames;
  @Nullable public final IndexArray indices;
  public final int mode;
  public final int vertexCount;

  private Geometry(Builder builder) {
    attributes = Collections.unmodifiableMap(new HashMap<>(builder.attributes));
    attributeNames = Collections.unmodifiableList(new ArrayList<>(builder.attributeNames));
    indices = builder.indices;
    mode = builder.mode;
    vertexCount = builder.vertexCount;
  }

  /** Builds a Geometry of the given number of vertices. */
  public static class Builder {
    private final Map<String, VertexData> attributes = new HashMap<>();
    private final List<String> attributeNames = new ArrayList<>();
    @Nullable private IndexArray indices;
    private int mode;
    private final int vertexCount;

    public Builder(int vertexCount) {
      this.vertexCount = vertexCount;
    }

    public Builder setDrawMode(int mode) {
      this.mode = mode;
      return this;
    }

    /** Adds (or replaces) the attribute of this name. */
    public Builder addAttribute(String name, VertexData data) {
      if (attributes.put(name, data) == null) {
        attributeNames.add(name);
      }
      return this;
    }

    public Builder setIndices(IndexArray indices) {
      this.indices = indices;
      return this;
    }

    public Geometry build() {
      return new Geometry(this);
    }
  }
}
