package com.facebook.mig.text;

import android.support.annotation.Px;
import android.support.annotation.StringRes;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.widget.CustomEllipsisTruncationEvent;
import com.facebook.mig.text.color.MigTextColor;
import com.facebook.mig.text.size.MigTextSize;
import com.facebook.mig.text.typeface.MigTypeface;

import java.util.BitSet;

/**
 * Builder for {@link MigConfigurableText}. The text, text color, text size and typeface
 * are required.
 *
 * See {@link MigConfigurableTextSpec} for more information on configurable properties.
 */
public class MigConfigurableText$Builder extends Component.Builder<MigConfigurableText$Builder> {
  /**
   * Set to null by release after a build. Calling any setter after buildMigConfigurableText then
   * throws NullPointerException.
   */
  MigConfigurableText component;
  ComponentContext componentContext;
  /**
   * Position i names the prop whose bit i is set in setProps. The setters use the same indexes:
   * text 0, textColor 1, textSize 2, typeface 3.
   */
  private final String[] propNames = new String[] {
      "text", "textColor", "textSize", "typeface"
  };
  private final int propCount = 4;
  /**
   * Records which required props were set. checkArgs fails the build if any bit is missing.
   */
  private final BitSet setProps = new BitSet(propCount);

  @Override
  public Component build() {
    return buildMigConfigurableText();
  }

  @Override
  public MigConfigurableText$Builder getThis() {
    return getSelf();
  }

  /**
   * Clearing setProps makes a reused builder require every prop again instead of keeping flags
   * from the previous build.
   */
  final void initialize(ComponentContext context, MigConfigurableText migConfigurableText) {
    super.init(context, 0, 0, migConfigurableText);
    this.component = migConfigurableText;
    this.componentContext = context;
    setProps.clear();
  }

  /**
   * Alignment of the text.
   * Optional.
   *
   * @param alignment alignment of the text to set
   */
  public final MigConfigurableText$Builder setAlignment(Layout.Alignment alignment) {
    this.component.alignment = alignment;
    return this;
  }

  /**
   * Determines if all the text should be set in caps.
   * Optional.
   * Default = false.
   *
   * @param allCaps whether to transform the text to caps
   */
  public final MigConfigurableText$Builder setAllCaps(boolean allCaps) {
    this.component.allCaps = allCaps;
    return this;
  }

  /**
   * Custom ellipsis text for the underlying text.
   * Optional.
   *
   * @param rawText custom ellipsis text
   */
  public final MigConfigurableText$Builder setRawText(CharSequence rawText) {
    this.component.rawText = rawText;
    return this;
  }

  /**
   * The handler for custom ellipsis truncation events.
   * Optional.
   *
   * @param truncationHandler handler for truncation events
   */
  public final MigConfigurableText$Builder setTruncationHandler(EventHandler<CustomEllipsisTruncationEvent> truncationHandler) {
    this.component.truncationHandler = truncationHandler;
    return this;
  }

  /**
   * TruncateAt for the underlying text that should be used. Default is TruncateAt.END.
   * Optional.
   * @param truncateAt indicates location of truncation
   */
  public final MigConfigurableText$Builder setTruncateAt(TextUtils.TruncateAt truncateAt) {
    this.component.truncateAt = truncateAt;
    return this;
  }

  /**
   * The amount of extra space to add between lines of text.
   * Optional.
   *
   * @param lineSpacingExtra additional points to add to space between the lines of text
   */
  public final MigConfigurableText$Builder setLineSpacingExtra(@Px float lineSpacingExtra) {
    this.component.lineSpacingExtra = lineSpacingExtra;
    return this;
  }

  /**
   * Set the maximum number of lines to display. A value of 1 also makes the text single line.
   * Optional.
   *
   * @param maxLines the max lines to display the text in
   */
  public final MigConfigurableText$Builder setMaxLines(int maxLines) {
    this.component.maxLines = maxLines;
    return this;
  }

  /**
   * The multiplier to apply to the line spacing.
   * Optional.
   *
   * @param lineSpacingMultiplier multiplicative factor to apply to current line height
   */
  public final MigConfigurableText$Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
    this.component.lineSpacingMultiplier = lineSpacingMultiplier;
    return this;
  }

  /**
   * Single line flag passed to the underlying text.
   * Optional.
   *
   * @param singleLine flag value
   */
  public final MigConfigurableText$Builder setSingleLine(boolean singleLine) {
    this.component.singleLine = singleLine;
    return this;
  }

  /**
   * The text to be displayed.
   *
   * @param text text to display
   */
  public final MigConfigurableText$Builder setText(CharSequence text) {
    this.component.text = text;
    setProps.set(0);
    return this;
  }

  /**
   * The text res to be displayed.
   *
   * @param text text res to display
   */
  public final MigConfigurableText$Builder setTextRes(@StringRes int text) {
    // The resource is resolved to text at once through mResourceResolver. It sets the same
    // required bit as setText.
    this.component.text = mResourceResolver.resolveStringRes(text);
    setProps.set(0);
    return this;
  }

  /**
   * The color semantic of the text.
   *
   * @param textColor text color to apply to the text
   */
  public final MigConfigurableText$Builder setTextColor(MigTextColor textColor) {
    this.component.textColor = textColor;
    setProps.set(1);
    return this;
  }

  /**
   * The text size semantic of the text.
   *
   * @param textSize text size to apply to the text
   */
  public final MigConfigurableText$Builder setTextSize(MigTextSize textSize) {
    this.component.textSize = textSize;
    setProps.set(2);
    return this;
  }

  /**
   * The typeface semantic of the text.
   *
   * @param typeface typeface to apply to the text
   */
  public final MigConfigurableText$Builder setTypeface(MigTypeface typeface) {
    this.component.typeface = typeface;
    setProps.set(3);
    return this;
  }

  private MigConfigurableText$Builder getSelf() {
    return this;
  }

  /**
   * Build the component.
   */
  public final MigConfigurableText buildMigConfigurableText() {
    // A bit only records that a setter ran. Passing null still satisfies checkArgs, but the spec
    // dereferences typeface, textSize and textColor. Release then detaches the component so this
    // builder cannot mutate it.
    checkArgs(propCount, setProps, propNames);
    MigConfigurableText component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    componentContext = null;
  }
}
