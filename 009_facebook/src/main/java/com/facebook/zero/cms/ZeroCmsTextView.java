/*
 * Shows text looked up by key through ZeroCmsUtil, with an optional fallback string resource. Each
 * constructor calls initAttributes, which first fills cmsUtil, then reads the key and the fallback
 * from the styled attributes. Only when a key is present does it apply the looked-up string.
 */
package com.facebook.zero.cms;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/** A TextView that uses a string from ZeroCms. **/
public class ZeroCmsTextView extends FbTextView {
  @Inject
  public ZeroCmsUtil cmsUtil;

  private String cmsKey;

  private void initAttributes(Context context, AttributeSet attributeSet) {
    // This must run before setCmsText below, since setCmsText reads cmsUtil.
    injectFields(getContext(), this);

    TypedArray typedArray =
        context.obtainStyledAttributes(attributeSet, R.styleable.ZeroCmsTextView);
    // Index 1 holds the cms key, index 0 the fallback text resource.
    cmsKey = ResourceUtils.getString(context, typedArray, 1);

    String defaultString = null;
    // A missing fallback attribute yields resource id 0, so defaultString stays null and the
    // lookup gets a null fallback.
    int fallbackStringResId = typedArray.getResourceId(0, 0);
    if (fallbackStringResId != 0) {
      defaultString = context.getText(fallbackStringResId).toString();
    }
    // Without a key, the text set by the superclass constructor is left unchanged.
    if (cmsKey != null) {
      setCmsText(cmsKey, defaultString);
    }
    typedArray.recycle();
  }

  private static void injectFields(Context context, ZeroCmsTextView instance) {
    if (1 != 0) {
      instance.cmsUtil = ZeroCmsModule.getZeroCmsUtil(FbInjector.get(context));
    } else {
      FbInjector.inject(ZeroCmsTextView.class, instance, context);
    }
  }

  /**
   * Replaces the injected util, so later setCmsText calls look strings up through the given
   * instance.
   */
  static void setUtil(ZeroCmsTextView instance, ZeroCmsUtil util) {
    instance.cmsUtil = util;
  }

  public ZeroCmsTextView(Context context) {
    super(context);
    initAttributes(context, null);
  }

  public ZeroCmsTextView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    initAttributes(context, attributeSet);
  }

  public ZeroCmsTextView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    initAttributes(context, attributeSet);
  }

  /**
   * The same resolved string becomes both the visible text and the content description, so the two
   * always match after this call.
   */
  public final void setCmsText(String key, String fallbackText) {
    String string = cmsUtil.getCmsString(key, fallbackText);
    setText(string);
    setContentDescription(string);
  }
}
