/*
 * Text layer that builds its string by appending styled runs, each of which records where it
 * starts in the accumulated text. The layer's name is its text, and its JSON carries layer-wide
 * font settings plus the list of attribute runs. Frame helpers give edges and the baseline offset.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.fbui.semaphore.util.JArray;
import com.facebook.fbui.semaphore.util.JMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Sketch text layer element.
 */
public class SemLayerText extends SemLayer {
  public final StringBuilder text = new StringBuilder();
  public final List<SemAttributeRun> runs = new ArrayList<SemAttributeRun>();
  private final SemColor textColor;
  private float fontSize;
  public float lineSpacing;
  public float paragraphSpacing;
  public int textStyle;
  private float characterSpacing;
  private final String fontPostscriptName;
  public String textAlignment;
  /**
   * Read by getBottomOffset; it is stored as passed, not derived from the frame.
   */
  private final float baseline;

  /**
   * These public fields are not written by buildJsonMap.
   */
  public RectF bounds;
  public String fontName;
  public Rect clipRect;

  public final void appendRun(
      char[] runText,
      SemColor runTextColor,
      float runFontSize,
      final String runFontPostScriptName,
      float runCharacterSpacing) {
    // The range starts at the text length before this run is appended. For example, existing text
    // of 5 characters plus a 3-character run gives location 5 and length 3, covering indices 5 to
    // 7.
    SemRange range = new SemRange(text.length(), runText.length);
    // The range must be taken before this append; swapping the two lines would shift every
    // location by the run's own length.
    text.append(runText);
    SemAttributeRun run = new SemAttributeRun(
        range,
        runTextColor,
        runFontSize,
        runFontPostScriptName);
    run.characterSpacing = runCharacterSpacing;
    run.text = runText;
    runs.add(run);
  }

  public final void appendRun(char[] runText, SemAttributeRun run) {
    // Copies the style from the given run but uses the text argument, so the run's own text field
    // is ignored here.
    appendRun(runText, run.textColor, run.fontSize, run.fontPostscriptName, run.characterSpacing);
  }

  public final void appendRuns(List<SemAttributeRun> attributeRuns) {
    int count = attributeRuns.size();

    for (int attributeRunIndex = 0; attributeRunIndex < count; attributeRunIndex++) {
      SemAttributeRun run = attributeRuns.get(attributeRunIndex);

      // Each run gets a new range against this layer's text, so the source ranges are discarded.
      appendRun(run.text, run.textColor, run.fontSize, run.fontPostscriptName, run.characterSpacing);
    }
  }

  @Override
  protected final String getTypeName() {
    return "text";
  }

  public SemLayerText(
      final SemRect frame,
      final SemColor textColor,
      float fontSize,
      float lineSpacing,
      float characterSpacing,
      final String fontPostscriptName,
      final String textAlignment,
      float baseline) {
    // Placeholder name only, since getName is overridden to return the text.
    super("Unnamed Text Layer", frame);
    this.textColor = textColor;
    this.fontSize = fontSize;
    this.lineSpacing = lineSpacing;
    this.characterSpacing = characterSpacing;
    this.fontPostscriptName = fontPostscriptName;
    this.textAlignment = textAlignment;
    this.baseline = baseline;
  }

  @Override
  public final String getName() {
    return text.toString();
  }

  public final RectF getFrame() {
    return frame.rect;
  }

  public final float getBottomOffset() {
    // Bottom of the frame minus the baseline value; for example, a bottom of 40 and a baseline of
    // 32 give 8.
    return frame.rect.bottom - baseline;
  }

  public final float getCenterX() {
    return (getRight() + getLeft()) / 2.0f;
  }

  public final float getLeft() {
    return frame.rect.left;
  }

  public final float getRight() {
    return frame.rect.right;
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = super.buildJsonMap();
    elem.put("value", text.toString());
    elem.put("textColor", textColor);
    elem.put("fontSize", fontSize);
    elem.put("lineSpacing", lineSpacing);
    if (characterSpacing != 0.0f) {
      elem.put("characterSpacing", characterSpacing);
    }
    elem.put("paragraphSpacing", paragraphSpacing);
    elem.put("fontPostscriptName", fontPostscriptName);
    elem.put("textAlignment", textAlignment);
    elem.put("baseline", baseline);
    elem.put("attributeRuns", JArray.of(runs));
    elem.put("metadata", JMap.of("Sketch", JMap.of("textBehaviour", 0)));

    return elem;
  }
}
