/*
 * Merges recorded text layers into fewer, larger layers. groupTextLayers first joins adjacent
 * layers that share a bottom offset into one line, then buildTextGroup hands the lines to
 * groupTextRuns, which joins lines spaced by the smallest line gap into paragraphs separated by
 * newline runs and sets their alignment. The result, one layer or a "Text Run" group, is wrapped
 * with its clip. Merges mutate the inputs: the first layer of each group absorbs the runs and
 * frames of the others.
 */
package com.facebook.fbui.semaphore.canvas;

import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.fbui.semaphore.spec.SemAttributeRun;
import com.facebook.fbui.semaphore.spec.SemLayer;
import com.facebook.fbui.semaphore.spec.SemLayerGroup;
import com.facebook.fbui.semaphore.spec.SemLayerText;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerReducer {
  /**
   * Magnitudes below 0.0001 count as zero, so 0.00005f is near zero and 0.0002f is not.
   */
  public static boolean isNearZero(float val) {
    return Math.abs(val) < 0.0001f;
  }


  /**
   * A layer with no "clip" property is returned as is; otherwise a new group named after the layer
   * holds the clip layer first and the layer second, with an empty Rect frame and the layer's
   * "tag" copied.
   */
  public static SemLayer wrapWithClip(SemLayer layer) {
    SemLayer clipLayer = (SemLayer) layer.getProperty("clip");
    if (clipLayer != null) {
      List<SemLayer> sublayers = new ArrayList<SemLayer>();
      sublayers.add(clipLayer);
      sublayers.add(layer);
      SemLayer clipGroup = SemLayerGroup.create(
          layer.getName(),
          new Rect(),
          sublayers);
      clipGroup.setProperty(
          "tag",
          layer.getProperty("tag"));
      layer = clipGroup;
    }
    return layer;
  }

  public static void groupTextLayers(List<SemLayer> group, List<SemLayerText> textLayers) {
    // Zero layers add nothing and a single layer is added without being clip-wrapped; only merged
    // results pass through wrapWithClip.
    if (textLayers.size() < 2) {
      if (!textLayers.isEmpty()) {
        group.add(textLayers.get(0));
      }
      return;
    }

    List<SemLayerText> newTextLayers = new ArrayList<SemLayerText>();

    SemLayerText current = textLayers.get(0);
    float currentBottom = current.getBottomOffset();

    for (int i = 1, l = textLayers.size(); i < l; i++) {
      SemLayerText next = textLayers.get(i);
      float nextBottom = next.getBottomOffset();
      // Only the current line is compared, with exact float equality, so pieces of one line must
      // be adjacent: bottoms 20, 20, 40 give two lines, but 20, 40, 20 give three.
      if (nextBottom != currentBottom) {
        newTextLayers.add(current);
        current = next;
        currentBottom = nextBottom;
        continue;
      }
      SemAttributeRun firstRun = next.runs.get(0);
      if (!next.fontName.isEmpty()) {
        current.appendRun(
          next.fontName.toCharArray(),
          firstRun);
      }
      current.appendRuns(next.runs);
      current.getFrame().union(next.getFrame());
    }
    newTextLayers.add(current);
    SemLayer newLayers = buildTextGroup(newTextLayers);
    group.add(wrapWithClip(newLayers));
  }

  /**
   * Picks the edge whose summed line-to-line drift is smallest, ties favouring left then center:
   * totals 3, 1, 5 give center.
   */
  private static void setAlignment(
    SemLayerText text,
    float left,
    float center,
    float right) {
    if (left <= center && left <= right) {
      text.textAlignment = "left";
    } else if (center <= right) {
      text.textAlignment = "center";
      //Add a hedge of error for centered text
      RectF frame = text.getFrame();
      // A negative inset widens the frame by 1% of its width on each side, so a 200-wide frame
      // gains 2 on the left and 2 on the right.
      frame.inset(-frame.width() * 0.01f, 0f);
    } else {
      text.textAlignment = "right";
    }
  }

  /**
   * Lines whose gap equals the smallest gap are appended to the previous line's layer; lines with
   * other gaps wait in subRuns and are grouped recursively, each recursion using the smallest gap
   * among its own lines. For bottoms 10, 20, 30, 50 the gap is 10, so the first three become one
   * paragraph and the fourth stays alone.
   */
  private static void groupTextRuns(
    List<SemLayerText> resultLayers,
    List<SemLayerText> textLayers)
  {
    if (textLayers.isEmpty()) {
      // Nothing to do.
    } else if (textLayers.size() == 1) {
      resultLayers.add(textLayers.get(0));
    } else {
      // Base line height is the smallest gap between consecutive lines.
      float lineHeight = Float.MAX_VALUE;
      float previousLine = textLayers.get(0).getBottomOffset();
      for (int i = 1, l = textLayers.size(); i < l; i++) {
        float nextLine = textLayers.get(i).getBottomOffset();
        float newLineHeight = nextLine - previousLine;
        if (newLineHeight < lineHeight) {
          lineHeight = newLineHeight;
        }
        previousLine = nextLine;
      }

      List<SemLayerText> subRuns = new ArrayList<SemLayerText>();
      SemLayerText lastLine = textLayers.get(0);
      float lastBottomOffset = lastLine.getBottomOffset();
      subRuns.add(lastLine);
      float totalLeftDelta = 0;
      float totalCenterDelta = 0;
      float totalRightDelta = 0;
      for (int i = 1, l = textLayers.size(); i < l; i++) {
        SemLayerText line = textLayers.get(i);
        float bottomOffset = line.getBottomOffset();
        float newLineHeight = bottomOffset - lastBottomOffset;
        if (newLineHeight == lineHeight) {
          totalLeftDelta += Math.abs(lastLine.getLeft() - line.getLeft());
          totalCenterDelta += Math.abs(
            lastLine.getCenterX() - line.getCenterX());
          totalRightDelta += Math.abs(lastLine.getRight() - line.getRight());

          // The line is merged into the previous one, which is either still
          // pending in subRuns or already in resultLayers.
          final SemLayerText resultLayer;
          if (!subRuns.isEmpty() && subRuns.get(subRuns.size() - 1) == lastLine) {
            resultLayer = subRuns.remove(subRuns.size() - 1);
            // Height beyond the line's own lineSpacing is kept as paragraphSpacing; a gap no
            // larger leaves it unchanged.
            float paragraphGap = newLineHeight - resultLayer.lineSpacing;
            if (paragraphGap > 0) {
              resultLayer.paragraphSpacing = paragraphGap;
            }
          } else {
            resultLayer = resultLayers.remove(resultLayers.size() - 1);
          }
          // Lines collected before the merged pair are grouped now, before the merged layer is
          // re-added, keeping resultLayers in line order.
          groupTextRuns(resultLayers, subRuns);
          subRuns.clear();

          SemAttributeRun firstRun = line.runs.get(0);
          resultLayer.appendRun(newlineChars, firstRun);
          resultLayer.appendRuns(line.runs);
          resultLayer.getFrame().union(line.getFrame());
          resultLayers.add(resultLayer);
        } else {
          subRuns.add(line);
          // At a gap break the paragraph just finished gets its alignment if its lines drifted at
          // all; a paragraph whose lines line up exactly keeps its alignment.
          if (totalLeftDelta != 0 || totalCenterDelta != 0 ||
              totalRightDelta != 0) {
            setAlignment(
              resultLayers.get(resultLayers.size() - 1),
              totalLeftDelta,
              totalCenterDelta,
              totalRightDelta);
          }
          totalLeftDelta = 0;
          totalCenterDelta = 0;
          totalRightDelta = 0;
        }
        lastLine = line;
        lastBottomOffset = bottomOffset;
      }

      if (totalLeftDelta != 0 || totalCenterDelta != 0 ||
          totalRightDelta != 0) {
        setAlignment(
          resultLayers.get(resultLayers.size() - 1),
          totalLeftDelta,
          totalCenterDelta,
          totalRightDelta);
      }

      groupTextRuns(resultLayers, subRuns);
    }
  }

  private static final char[] newlineChars = new char[] { '\n' };

  private static SemLayer buildTextGroup(
      List<SemLayerText> textLayers) {
    List<SemLayerText> resultLayers = new ArrayList<SemLayerText>();
    groupTextRuns(resultLayers, textLayers);
    if (resultLayers.isEmpty()) {
      // An empty result, as from an empty input, ends in a RuntimeException instead of a null
      // layer.
      throw new RuntimeException("Lost all text layers while grouping");
    }
    final SemLayer result;
    // Several paragraphs go into a "Text Run" group tagged like its first paragraph; a single
    // paragraph is returned as is.
    if (resultLayers.size() > 1) {
      result = SemLayerGroup.create(
          "Text Run",
          new Rect(),
          resultLayers);
      result.setProperty(
          "tag",
          resultLayers.get(0).getProperty("tag"));
    } else {
      result = resultLayers.get(0);
    }
    return result;
  }
}
