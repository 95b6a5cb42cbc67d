/*
 * Row view for a contact chip's popup menu that shows an image, optional primary and secondary
 * text, and a delete glyph for a bound menu item. onInterceptTouchEvent tests each intercepted
 * touch against the delete button and stores the result, and callers read it afterwards through
 * isDeleting. Selection state and background resources are copied onto an inner background view so
 * the inflated content shows them too.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.resources.ui.FbFrameLayout;

public class ContactChipPopupMenuItemView extends FbFrameLayout {
  private TextView mPrimaryTextView;
  private GlyphView mDeleteButton;
  private TextView mSecondaryTextView;
  private ImageView mImageView;
  private View mBackgroundView;

  /**
   * Reused for every touch test so no rectangle is allocated per event.
   */
  private final Rect mHitRect = new Rect();
  /**
   * Overwritten on each intercepted touch event; holds the result for the latest one.
   */
  private boolean mIsDeleting;

  public ContactChipPopupMenuItemView(Context context) {
    this(context, null);
  }

  public ContactChipPopupMenuItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ContactChipPopupMenuItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Inflation must come before the lookups below, because they search the inflated children.
    inflate(context, R.layout.contact_chip_popup_menu_item_content, this);
    mBackgroundView = findViewById(R.id.typeahead_chip_popup_menu_item_background);
    mImageView = (ImageView) findViewById(R.id.contact_menu_item_image);
    mPrimaryTextView = (TextView) findViewById(R.id.contact_menu_item_primary_text);
    mSecondaryTextView = (TextView) findViewById(R.id.contact_menu_item_secondary_text);
    mDeleteButton = (GlyphView) findViewById(R.id.contact_menu_item_delete_button);
  }

  /**
   * The primary text and delete glyph appear only on the first item, and the glyph also needs
   * isDeletable. For example, isFirstItem false and isDeletable true still hides the glyph. A null
   * subtext hides the secondary line.
   */
  public void bindModel(ContactChipMenuItem menuItem, boolean isFirstItem, boolean isDeletable) {
    int primaryTextStatus = View.VISIBLE;
    mImageView.setImageDrawable(menuItem.getImageDrawable(getContext()));
    mPrimaryTextView.setVisibility(isFirstItem ? View.VISIBLE : View.GONE);
    if (isFirstItem) {
      mPrimaryTextView.setText(menuItem.getContactText());
    }
    String subtext = menuItem.getContactSubtext();
    boolean hasSubtext = subtext != null;
    mSecondaryTextView.setVisibility(hasSubtext ? View.VISIBLE : View.GONE);
    if (hasSubtext) {
      mSecondaryTextView.setText(subtext);
    }
    mDeleteButton.setVisibility(isDeletable && isFirstItem
        ? primaryTextStatus
        : View.GONE);
    // The background is marked selected for the first item only, until setSelected changes it.
    mBackgroundView.setSelected(isFirstItem);
  }

  @Override
  public void setSelected(boolean isSelected) {
    super.setSelected(isSelected);
    mBackgroundView.setSelected(isSelected);
  }

  @Override
  public void setBackgroundResource(int resId) {
    super.setBackgroundResource(resId);
    mBackgroundView.setBackgroundResource(resId);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // getHitRect fills the rectangle in the glyph's parent coordinates, which are compared with
    // the event's coordinates.
    mDeleteButton.getHitRect(mHitRect);
    mIsDeleting = mHitRect.contains((int) ev.getX(), (int) ev.getY());
    // Returning false never takes the gesture from children; only the delete flag is recorded.
    return false;
  }

  public boolean isDeleting() {
    return mIsDeleting;
  }
}
