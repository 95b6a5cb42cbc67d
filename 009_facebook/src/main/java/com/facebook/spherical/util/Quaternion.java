/*
 * Holds a quaternion's four float components as public fields bound to JSON keys w, x, y and z,
 * starting as the identity rotation with w at 1.
 */
package com.facebook.spherical.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Quaternion with JSON-mapped components; defaults to the identity (w = 1).
 */
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class Quaternion {

  @JsonProperty("w")
  public float w = 1;

  @JsonProperty("z")
  public float z = 0;

  @JsonProperty("y")
  public float y = 0;

  @JsonProperty("x")
  public float x = 0;
}
