package com.facebook.spherical.immersivecapture.model;

import com.facebook.spherical.util.Quaternion;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** The device orientation at capture: yaw, pitch and roll in radians, and the same as a quaternion. */
@JsonDeserialize(using = GyroDetailDeserializer.class)
@JsonSerialize(using = GyroDetailSerializer.class)
public class GyroDetail {
  public float yawRadians;
  public float pitchRadians;
  public float rollRadians;
  public Quaternion quaternion;
}
