/*
 * A text view that, while being constructed, gets a ZeroCmsUtil injected and reads a cms key and
 * the android:text resource from its XML attributes. When a key is present, it replaces its text
 * and content description with what ZeroCmsUtil returns for that key, and passes the XML text as
 * the default.
 */
package com.facebook.zero.cms;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * This class is a subclass of {@link FbTextView} which reads cms key string from XML
 * and replaces its content with the one stored in cache during inflating process.
 */
public class ZeroCmsTextView extends FbTextView {
  private String cmsTextKey;

  @Inject private ZeroCmsUtil cmsUtil;

  public ZeroCmsTextView(Context context) {
    super(context);
    readAttributes(context, null);
  }

  public ZeroCmsTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
  }

  public ZeroCmsTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(context, attrs);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    // Injection has to run before the attributes are read, because setCmsText dereferences cmsUtil
    // and would throw if it were still null.
    ZeroCmsTextView.injectMe(getContext(), this);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZeroCmsTextView);
    cmsTextKey = ResourceUtils.getString(context, typedArray, R.styleable.ZeroCmsTextView_cmsTextKey);
    // A resource id of 0 means android:text was not set, so defaultValue stays null.
    int resourceId = typedArray.getResourceId(R.styleable.ZeroCmsTextView_android_text, 0);
    String defaultValue = null;
    if (resourceId != 0) {
        defaultValue = context.getText(resourceId).toString();
    }
    // With no key, the text that the superclass constructor applied from XML is left untouched.
    if (cmsTextKey != null) {
      setCmsText(cmsTextKey, defaultValue);
    }
    typedArray.recycle();
  }

  public final void setCmsText(String cmsKey, String defaultValue) {
    String cmsText = cmsUtil.getCmsText(cmsKey, defaultValue);
    setText(cmsText);
    // The content description mirrors the shown text, so accessibility services read the cms text.
    setContentDescription(cmsText);
  }

  private static final void injectMe(Context context, ZeroCmsTextView view) {
    // UL.enabled selects between two injection paths. Both of them fill cmsUtil.
    if (UL.enabled) {
        InjectorLike injector = FbInjector.get(context);
        injectFromInjector(injector, view);
    }
    else {
        FbInjector.inject(ZeroCmsTextView.class, view, context);
    }
  }
  private static void injectFromInjector(InjectorLike injector, ZeroCmsTextView view) {
    view.cmsUtil = ZeroCmsUtil.getFactoryInstance(injector);
  }
}
