package com.facebook.fbui.text;

import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.Px;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.widget.CustomEllipsisTruncationEvent;

import java.util.BitSet;

/**
 * Builder for FbText. Setters write straight into the component, so the last call for a prop wins.
 * For example, setTextColorRes followed by setTextColor keeps the second color.
 */
public class FbText$Builder extends Component.Builder<FbText$Builder> {

        FbText component;
        ComponentContext componentContext;

        /**
         * text is the only required prop. Its bit, index 0, is set only by setText.
         */
        private final String[] requiredPropNames = {"text"};
        private final int requiredPropCount = 1;
        private final BitSet initializedProps = new BitSet(1);

        @Override
        public Component build() {
            return buildComponent();
        }

        @Override
        public FbText$Builder getThis() {
            return getSelf();
        }

        final void setup(ComponentContext context, int _stateId, FbText component) {
          super.init(context, 0, _stateId, component);
          this.component = component;
          this.componentContext = context;
          // Clearing here means a reused builder needs setText again before build.
          initializedProps.clear();
        }

        /**
         * If set, the {@link FbText} will linkify itself.
         */
        public final FbText$Builder setLinkified() {
          // There is no setter that turns this back off. The field default is false.
          component.isLinkified = true;
          return this;
        }

/**
         * If set, the {@link FbText} will not be focusable.
         */
        public final FbText$Builder setNotFocusable() {
          // One-way as well. The field default is true.
          component.isFocusable = false;
          return this;
        }

/**
 * An optional text used when the content is ellipsized.
 */
public final FbText$Builder setEllipsisText(CharSequence prop0) {
  component.ellipsisText = prop0;
  return this;
}

/**
 * An optional event handler for custom ellipsis truncation events.
 */
public final FbText$Builder setTruncationHandler(EventHandler<CustomEllipsisTruncationEvent> prop0) {
  component.truncationHandler = prop0;
  return this;
}

/**
 * Specifies how the text should be truncated if it is too long.
 */
public final FbText$Builder setTruncateAt(TextUtils.TruncateAt prop0) {
  component.truncateAt = prop0;
  return this;
}

/**
 * Amount of extra space added between lines of text in pixels.
 */
public final FbText$Builder setLineSpacingExtra(@Px float prop0) {
  component.lineSpacingExtra = prop0;
  return this;
}

/**
 * Whether the text is laid out on a single line.
 */
public final FbText$Builder setSingleLine(boolean prop0) {
  component.isSingleLine = prop0;
  return this;
}

/**
 * The most lines the text takes (-1: no limit).
 */
public final FbText$Builder setMaxLines(int prop0) {
  component.maxLines = prop0;
  return this;
}

/**
 * Puts back the spec's defaults for the props a style may have set: colours, text style,
 * typeface, alignment and vertical gravity.
 */
public final FbText$Builder applyDefaults() {
  component.textColorStateList = FbTextSpec.defaultTextColor;
  component.textStyle = FbTextSpec.defaultTextStyle;
  component.typeface = FbTextSpec.defaultTypeface;
  component.textAlignment = FbTextSpec.defaultAlignment;
  component.verticalGravity = FbTextSpec.defaultGravity;
  return this;
}

/**
 * Sets the maximum width of the text.
 */
public final FbText$Builder setMaxWidth(int prop0) {
  component.maxWidth = prop0;
  return this;
}

/**
 * Multiplier applied to the spacing between lines of text.
 */
public final FbText$Builder setLineSpacingMultiplier(float prop0) {
  component.lineSpacingMultiplier = prop0;
  return this;
}

/**
 * Whether or not this component should be responsible for converting
 * token sequences to emoji images.
 */
public final FbText$Builder setEmojiEnabled(boolean prop0) {
  component.emojiEnabled = prop0;
  return this;
}

/**
 * The string that is to be drawn.
 */
public final FbText$Builder setText(CharSequence prop0) {
  component.text = prop0;
  // A null argument still marks text as provided. createLayout then passes the null through and
  // skips emoji replacement.
  initializedProps.set(0);
  return this;
}

/**
 * Horizontal alignment of this text within the text box.
 */
public final FbText$Builder setTextAlignment(Layout.Alignment prop0) {
  component.textAlignment = prop0;
  return this;
}

/**
 * The color of the text.
 */
public final FbText$Builder setTextColor(@ColorInt int prop0) {
  component.textColor = prop0;
  return this;
}

/**
 * Sets the color of the text from a color resource.
 */
public final FbText$Builder setTextColorRes(@ColorRes int prop0) {
  // The resource is resolved now, at builder time, into a plain color int. setTextSizeRes does the
  // same for size.
  component.textColor = mResourceResolver.resolveColorRes(prop0);
  return this;
}

/**
 * Sets the size of the text from a dimension resource.
 */
public final FbText$Builder setTextSizeRes(@DimenRes int prop0) {
  component.textSize = mResourceResolver.resolveDimenSizeRes(prop0);
  return this;
}

/**
 * Sets the typeface in which the text should be displayed.
 */
public final FbText$Builder setTypeface(Typeface prop0) {
  component.typeface = prop0;
  return this;
}

    private FbText$Builder getSelf() {
    return this;
    }

    public final FbText buildComponent() {
        // Rejects the build when setText was never called.
        checkArgs(1, initializedProps, requiredPropNames);
        FbText component = this.component;
        // Releasing drops the component reference, so a setter called on this builder after build
        // would dereference null.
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
