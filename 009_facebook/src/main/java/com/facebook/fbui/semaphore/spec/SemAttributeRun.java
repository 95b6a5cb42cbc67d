/*
 * Holds one styled span of a text layer, that is its range in the layer's text plus color, size,
 * spacing and font, and writes them as a JSON map. SemLayerText builds these runs and reads the
 * package-private fields to copy them.
 */
package com.facebook.fbui.semaphore.spec;

import com.facebook.fbui.semaphore.util.JMap;

/**
 * This class represents a sequence of text characters that have the same attributes
 * in a text layer.
 */
public class SemAttributeRun extends SemObjectBase {
  private final SemRange range;
  final SemColor textColor;
  float fontSize;
  public float characterSpacing = 0.0f;
  final String fontPostscriptName;
  /**
   * Raw characters of the span, kept for appendRuns and never serialized.
   */
  char[] text;

  public SemAttributeRun(
      final SemRange range,
      final SemColor textColor,
      float fontSize,
      final String fontPostscriptName) {
    this.range = range;
    this.textColor = textColor;
    this.fontSize = fontSize;
    this.fontPostscriptName = fontPostscriptName;
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("range", range);
    elem.put("textColor", textColor);
    elem.put("fontSize", fontSize);
    if (characterSpacing != 0.0f) {
      elem.put("characterSpacing", characterSpacing);
    }
    elem.put("fontPostscriptName", fontPostscriptName);
    return elem;
  }
}
