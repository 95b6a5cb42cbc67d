package com.facebook.fds.internal.text;

import android.support.v4.text.TextDirectionHeuristicCompat;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Text;
import com.facebook.litho.widget.VerticalGravity;
import com.facebook.yoga.YogaEdge;

/**
 * The design system's text component in the form FigTextComponentSpec builds it: a text in a text
 * appearance style, with the props that the Fig text hands on. A prop left unset keeps what the
 * style (or the text's own default) gives: -1 for the line spacing, text style and minimum lines.
 */
public final class FDSInternalText extends Component {
  int textAppearance;
  CharSequence text;
  int horizontalPadding;
  int maxWidth;
  TextUtils.TruncateAt truncateAt;
  int minLinesLimit = Integer.MIN_VALUE;
  int lineLimit = Integer.MAX_VALUE;
  int textStyle = -1;
  int minLines = -1;
  boolean singleLine;
  float lineSpacingExtra = -1f;
  float lineMultiplier = 1f;
  VerticalGravity verticalGravity = VerticalGravity.TOP;
  Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
  boolean includeFontPadding;
  TextDirectionHeuristicCompat textDirection;
  boolean selectable;
  CharSequence contentDescription;

  private FDSInternalText() {
    super("FDSInternalText");
  }

  /** A text in the given text appearance style resource. */
  public static Builder create(ComponentContext c, int textAppearance) {
    Builder builder = new Builder();
    FDSInternalText component = new FDSInternalText();
    component.textAppearance = textAppearance;
    builder.init(c, 0, 0, component);
    return builder;
  }

  /**
   * The text laid out in its style. The line limit never goes below minLinesLimit; a maximum
   * width of 0 leaves the width free.
   */
  @Override
  protected Component onCreateLayout(ComponentContext c) {
    Text.Builder builder = Text.create(c, 0, textAppearance)
        .text(this.text)
        .ellipsize(truncateAt)
        .maxLines(Math.max(lineLimit, minLinesLimit))
        .isSingleLine(singleLine)
        .spacingMultiplier(lineMultiplier)
        .verticalGravity(verticalGravity)
        .textAlignment(alignment)
        .shouldIncludeFontPadding(includeFontPadding)
        .textDirection(textDirection)
        .isSelectable(selectable)
        .paddingPx(YogaEdge.HORIZONTAL, horizontalPadding);
    if (textStyle != -1) {
      builder.textStyle(textStyle);
    }
    if (minLines != -1) {
      builder.minLines(minLines);
    }
    if (lineSpacingExtra != -1f) {
      builder.extraSpacingPx(lineSpacingExtra);
    }
    if (maxWidth > 0) {
      builder.maxWidthPx(maxWidth);
    }
    if (contentDescription != null) {
      builder.contentDescription(contentDescription);
    }
    return builder.build();
  }

  public static class Builder extends Component.Builder<Builder> {
    FDSInternalText component;

    @Override
    protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
      super.init(c, defStyleAttr, defStyleRes, component);
      this.component = (FDSInternalText) component;
    }

    public Builder text(CharSequence text) {
      component.text = text;
      return this;
    }

    public Builder horizontalPadding(int horizontalPadding) {
      component.horizontalPadding = horizontalPadding;
      return this;
    }

    public Builder maxWidth(int maxWidth) {
      component.maxWidth = maxWidth;
      return this;
    }

    public Builder truncateAt(TextUtils.TruncateAt truncateAt) {
      component.truncateAt = truncateAt;
      return this;
    }

    public Builder minLinesLimit(int minLinesLimit) {
      component.minLinesLimit = minLinesLimit;
      return this;
    }

    public Builder lineLimit(int lineLimit) {
      component.lineLimit = lineLimit;
      return this;
    }

    public Builder textStyle(int textStyle) {
      component.textStyle = textStyle;
      return this;
    }

    public Builder minLines(int minLines) {
      component.minLines = minLines;
      return this;
    }

    public Builder singleLine(boolean singleLine) {
      component.singleLine = singleLine;
      return this;
    }

    public Builder lineSpacingExtra(float lineSpacingExtra) {
      component.lineSpacingExtra = lineSpacingExtra;
      return this;
    }

    public Builder lineMultiplier(float lineMultiplier) {
      component.lineMultiplier = lineMultiplier;
      return this;
    }

    public Builder verticalGravity(VerticalGravity verticalGravity) {
      component.verticalGravity = verticalGravity;
      return this;
    }

    public Builder alignment(Layout.Alignment alignment) {
      component.alignment = alignment;
      return this;
    }

    public Builder includeFontPadding(boolean includeFontPadding) {
      component.includeFontPadding = includeFontPadding;
      return this;
    }

    public Builder textDirection(TextDirectionHeuristicCompat textDirection) {
      component.textDirection = textDirection;
      return this;
    }

    public Builder selectable(boolean selectable) {
      component.selectable = selectable;
      return this;
    }

    public Builder contentDescription(CharSequence contentDescription) {
      component.contentDescription = contentDescription;
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public FDSInternalText build() {
      FDSInternalText built = component;
      release();
      component = null;
      return built;
    }
  }
}
