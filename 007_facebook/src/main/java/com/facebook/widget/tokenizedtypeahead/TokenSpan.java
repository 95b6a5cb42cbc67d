/*
 * Provides the base for spans that replace text with a token. It stores the token, resources,
 * available width and comma flag for subclasses and keeps a frame rect that subclasses update on
 * each draw. The token's state is mapped to a state set, and init, destroy and the delete-button
 * bounds are empty hooks that subclasses override.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import com.facebook.widget.tokenizedtypeahead.customspan.CachedFrameRectSpan;
import com.facebook.widget.tokenizedtypeahead.model.Token;

public abstract class TokenSpan<T extends Token>
  extends ReplacementSpan
  implements CachedFrameRectSpan
{
  protected static final int[] DISABLED_STATE_SET = { -16842910 };
  protected static final int[] EMPTY_STATE_SET = new int[0];
  protected static final int[] PRESSED_STATE_SET;
  protected static final int[] SELECTED_STATE_SET;
  protected final int mAvailableWidth;
  /**
   * Subclasses resize and move this rect; getCachedFrameRect copies it out, so callers cannot
   * change it.
   */
  protected final Rect mCachedFrameRect = new Rect();
  protected final boolean mEndsInComma;
  protected final Resources mResources;
  protected final T mToken;
  
  static
  {
    SELECTED_STATE_SET = new int[] { 16842913 };
    PRESSED_STATE_SET = new int[] { 16842919 };
  }
  
  public TokenSpan(T token, Resources resources, int availableWidth, boolean endsInComma)
  {
    this.mToken = token;
    this.mResources = resources;
    this.mAvailableWidth = availableWidth;
    this.mEndsInComma = endsInComma;
  }
  
  public void destroy() {}
  
  @Override
  public void getCachedFrameRect(Rect rect)
  {
    rect.set(this.mCachedFrameRect);
  }
  
  /**
   * By default there is no delete button, so the rect is left empty.
   */
  public void getDeleteButtonBounds(Rect rect)
  {
    rect.setEmpty();
  }
  
  /**
   * Priority is disabled, then selected, then pressed: a token that is both disabled and selected
   * gets the disabled set. The shared static arrays are returned, so callers must not modify them.
   */
  protected int[] getDrawableState()
  {
    int[] stateSet;
    if (!this.mToken.isEnabled()) {
      stateSet = DISABLED_STATE_SET;
    } else if (this.mToken.isSelected()) {
      stateSet = SELECTED_STATE_SET;
    } else if (this.mToken.isPressed()) {
      stateSet = PRESSED_STATE_SET;
    } else {
      stateSet = EMPTY_STATE_SET;
    }
    return stateSet;
  }
  
  public T getToken()
  {
    return this.mToken;
  }
  
  /**
   * Empty by default; subclasses build their drawing state here before the span is measured.
   */
  public void init(Context context) {}
}
