/*
 * Zero-size placeholder view that replaces itself in its parent with an inflated title bar the
 * first time it is made VISIBLE or INVISIBLE. The constructor injects the product and a title bar
 * resource id, then reads the optional title, hasBackButton and navless attributes. inflate
 * chooses a layout, applies those attributes to the FbTitleBar, puts the result at the stub's
 * index with the stub's layout params, and keeps a weak reference to it. From then on,
 * setVisibility is forwarded to the inflated view.
 */
package com.facebook.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.utils.ResourceUtils;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public class TitleBarViewStub extends View {
  private InjectionContext injectionContext;
  @Inject
  private Product mProduct;
  @Inject
  @TitleBarResourceId
  private Integer mTitleBarResourceId;
  private final String mTitle;
  /**
   * Null means the attribute was absent from XML, so the title bar keeps its own default.
   */
  private final Boolean mHasBackButton;
  private final Boolean mNavless;
  /**
   * Null until inflation, and its presence puts setVisibility into forwarding mode. Because the
   * reference is weak, the stub does not keep the title bar alive.
   */
  private WeakReference<View> mInflatedViewRef;

  /**
   * With UL enabled, the fields are set directly through staticInjectMe; otherwise
   * FbInjector.inject fills them.
   */
  private static final void injectMe(Context context, TitleBarViewStub titleBarViewStub) {
    if (UL.enabled) {
      staticInjectMe(FbInjector.get(context), titleBarViewStub);
    } else {
      FbInjector.inject(TitleBarViewStub.class, titleBarViewStub, context);
    }
  }

  public static final void staticInjectMe(InjectorLike injector, TitleBarViewStub instance) {
    instance.mProduct = FbAppTypeModule.getProduct(injector);
    instance.mTitleBarResourceId = TitlebarModule.getTitleBarResourceId(injector);
    instance.injectTitleBarViewStub();
  }

  public TitleBarViewStub(Context context) {
    this(context, null);
  }

  public TitleBarViewStub(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBarViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs first, so mProduct and mTitleBarResourceId are set before inflate can read
    // them.
    injectMe(getContext(), this);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarViewStub, defStyle, 0);
    mTitle = ResourceUtils.getString(context, a, R.styleable.TitleBarViewStub_title);
    mHasBackButton = getOptionalBoolean(a, R.styleable.TitleBarViewStub_hasBackButton);
    mNavless = getOptionalBoolean(a, R.styleable.TitleBarViewStub_navless);
    a.recycle();

    // The stub never draws itself.
    setWillNotDraw(true);
  }

  @Inject
  public final void injectTitleBarViewStub() {
  }

  @Nullable
  private Boolean getOptionalBoolean(TypedArray a, int index) {
    // hasValue separates an absent attribute (null) from an explicit false; the false default is
    // only a required argument here.
    return (a.hasValue(index) ? a.getBoolean(index, false) : null);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The stub takes up no space in layout.
    setMeasuredDimension(0, 0);
  }

  @Override
  public void draw(Canvas canvas) {
  }
  @Override
  protected void dispatchDraw(Canvas canvas) {
  }

  /**
   * Before inflation, GONE only hides the stub, while VISIBLE or INVISIBLE also inflates. After
   * inflation, the call goes to the inflated view, and it throws if that view has already been
   * collected.
   */
  @Override
  public void setVisibility(int visibility) {
    if (mInflatedViewRef != null) {
      View view = mInflatedViewRef.get();
      if (view != null) {
        view.setVisibility(visibility);
        return;
      } else {
        throw new IllegalStateException("setVisibility called on un-referenced view");
      }
    } else {
      super.setVisibility(visibility);
      if (visibility == VISIBLE || visibility == INVISIBLE) {
        inflate();
      }
    }
  }

  private void inflate() {
    final ViewParent viewParent = getParent();

    // The parent is needed both to inflate with the right layout params and to swap the stub out.
    if (viewParent == null || !(viewParent instanceof ViewGroup)) {
      throw new IllegalStateException("ViewStub must have a non-null ViewGroup viewParent");
    }

    final ViewGroup parent = (ViewGroup) viewParent;
    final LayoutInflater factory = LayoutInflater.from(getContext());

    final View viewToInflate;
    // The navless wrapper is used only when the product is FB4A and navless is explicitly true;
    // null or false falls back to the injected id.
    if (mProduct == Product.FB4A && Boolean.TRUE.equals(mNavless)) {
      viewToInflate = factory.inflate(R.layout.titlebar_wrapper_navless, parent, false);
    } else {
      // attachToRoot is false, so the addView below controls the index and params.
      viewToInflate = factory.inflate(mTitleBarResourceId, parent, false);
    }

    final FbTitleBar titleBar;
    // The layout root is either the title bar itself or a wrapper holding a view with id titlebar.
    if (viewToInflate instanceof FbTitleBar) {
        titleBar = (FbTitleBar) viewToInflate;
    } else {
        titleBar = (FbTitleBar) viewToInflate.findViewById(R.id.titlebar);
    }
    if (mTitle != null) {
        titleBar.setTitle(mTitle);
    }
    if (mHasBackButton != null) {
        titleBar.setHasBackButton(mHasBackButton);
    }

    // The index is read before removal so the title bar takes the stub's exact position.
    // removeViewInLayout skips a layout request, and the addView that follows requests one.
    int index = parent.indexOfChild(TitleBarViewStub.this);
    parent.removeViewInLayout(TitleBarViewStub.this);

    final ViewGroup.LayoutParams layoutParams = getLayoutParams();
    // Params the stub got from XML pass to the title bar; without them the parent supplies default
    // params.
    if (layoutParams != null) {
      parent.addView(viewToInflate, index, layoutParams);
    } else {
      parent.addView(viewToInflate, index);
    }

    mInflatedViewRef = new WeakReference<View>(viewToInflate);
  }
}
