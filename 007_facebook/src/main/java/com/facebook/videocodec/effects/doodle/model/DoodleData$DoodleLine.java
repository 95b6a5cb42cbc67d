package com.facebook.videocodec.effects.doodle.model;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class DoodleData$DoodleLine implements Serializable {

  /**
   * Line attributes.
   */
  public final int color;
  public final float size;
  public DoodleBrushTypeID brushType;

  /**
   * All the points of the line.
   */
  public List<DoodleData$DoodlePoint> points;

  /**
   * A value above 0.0f marks the line as undone.
   */
  public float undoTime;

  public DoodleData$DoodleLine(
      DoodleBrushTypeID brushTypeID,
      int color,
      float size) {
    this.brushType = brushTypeID;
    // A new line starts with no points and undoTime 0, so it is not undone.
    this.points = new LinkedList<DoodleData$DoodlePoint>();
    this.undoTime = 0.0f;
    this.color = color;
    this.size = size;
  }

  /**
   * Only a strictly positive undoTime counts; 0, the initial value, and negative values mean not
   * undone.
   */
  public final boolean isUndone() {
    return undoTime > 0f;
  }

}
