/*
 * Lists the per-vertex attributes a brush can request, each carrying the fixed attribute name that
 * getName returns.
 */
package com.facebook.videocodec.effects.renderers.doodle;

public enum DoodleBrushType$VertexAttribute {
  VELOCITY("aVertexVelocity"),
  COLOR("aVertexColor"),
  SIZE("aVertexSize"),
  INDEX("aIndex");

  private String mName;

  private DoodleBrushType$VertexAttribute(String name) {
    this.mName = name;
  }

  public final String getName() {
    return mName;
  }

}
