/*
 * Extends BottomSheetMenu with an optional header row that is kept outside items and shown at
 * adapter position 0. getVisibleItemCount, size and getItem add one for the header and shift
 * indices past it. parentMenu and parentItem are filled in by wrapSubMenu in BottomSheetMenu.
 */
package com.facebook.fbui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Sub menu implementation for {@link BottomSheetMenu}.
 */
public class BottomSheetSubMenu extends BottomSheetMenu implements SubMenu {

  public BottomSheetMenu parentMenu;

  public MenuItem parentItem;

  /**
   * Created on the first setHeaderTitle or setHeaderIcon; null means there is no header row.
   */
  private MenuItem headerItem;

  public BottomSheetSubMenu(Context context) {
    super(context);

  }

  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    setHeaderTitle(context.getString(titleRes));
    return this;
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    updateHeader(title, null);
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    setHeaderIcon(context.getResources().getDrawable(iconRes));
    return this;
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    updateHeader(null, icon);
    return this;
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    return this;
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    return this;
  }

  @Override
  public MenuItem getItem() {
    return parentItem;
  }

  @Override
  public SubMenu setHeaderView(View view) {
    return this;
  }

  @Override
  public final int getVisibleItemCount() {
    int count = super.getVisibleItemCount();

    if (headerItem != null) {
      count++;
    }

    return count;
  }

  @Override
  public int size() {
    int size = super.size();
    return (headerItem != null) ? ++size : size;
  }

  /**
   * Position 0 is the header, and later positions move down by one into the visible items.
   * Example: with a header, position 3 becomes the parent class's getItem(2).
   */
  @Override
  public MenuItem getItem(int index) {
    if (headerItem != null) {
      if (index == 0) {
        return headerItem;
      }

      index--;
    }

    return super.getItem(index);
  }

  /**
   * Creates the header with a null title when an icon is set first, and a null argument leaves the
   * other part unchanged. A full refresh follows because adding a header shifts every row.
   */
  private void updateHeader(CharSequence title, Drawable icon) {
    if (headerItem == null) {
      headerItem = new MenuItemImpl(this, 0, 0, title);
    }

    if (title != null) {
      headerItem.setTitle(title);
    }

    if (icon != null) {
      headerItem.setIcon(icon);
    }

    notifyDataSetChanged();
  }

  /**
   * Sends no adapter notification; clear() relies on super.clear() for that.
   */
  public void clearHeader() {
    headerItem = null;
  }

  @Override
  public void clear() {
    clearHeader();
    super.clear();
  }

}
