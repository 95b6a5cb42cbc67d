package com.facebook.spherical.immersivecapture.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** How much of the sphere a capture covers, across and up. */
@JsonDeserialize(using = CaptureShapeCoverageDeserializer.class)
@JsonSerialize(using = CaptureShapeCoverageSerializer.class)
public class CaptureShapeCoverage {
  public float horizontalCoverage;
  public float verticalCoverage;
}
