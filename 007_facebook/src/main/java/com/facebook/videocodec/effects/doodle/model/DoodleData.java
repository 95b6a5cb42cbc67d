package com.facebook.videocodec.effects.doodle.model;

import java.util.LinkedList;
import java.util.List;

/**
 * Data model holding the doodle lines.
 */
public class DoodleData {

  public List<DoodleData$DoodleLine> lines = new LinkedList<DoodleData$DoodleLine>();

  /**
   * Pointer to the last line.
   */
  public DoodleData$DoodleLine currentLine;

  public float lastX;
  public float lastY;
  public float lastSize;
  /** The drawing's size and orientation when its snapshot was taken. */
  public float width;
  public float height;
  public float orientation;

  /**
   * Appends a new line and makes it current; earlier lines stay in lines.
   */
  public final void startLine(DoodleBrushTypeID brushTypeID, int color, float size) {
    currentLine = new DoodleData$DoodleLine(brushTypeID, color, size);
    lines.add(currentLine);
  }

  /**
   * Looks only at the current line: true if none was started or the latest has no points, even
   * when earlier lines have points.
   */
  public final boolean isEmpty() {
    return currentLine == null || currentLine.points.isEmpty();
  }

}
