/*
 * Holds the state of one menu row: id, order, title, icon, description, badge text, submenu, and
 * the checkable, checked, enabled and visible flags. Setters report to the owning menu through
 * MenuItemImpl$OnItemChangedListener, so an adapter such as BottomSheetMenu can refresh the row.
 * The title, icon, description and badge setters always report, while the boolean setters report
 * only on a real change. Resource-id setters load strings and drawables from the owning menu's
 * context, which must be a PopoverMenu or a BottomSheetMenu.
 */
package com.facebook.fbui.menu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class MenuItemImpl implements MenuItem {

  /**
   * The owning menu serves both for resource lookup and as the change listener.
   */
  private Menu mMenu;

  private int mId;

  private int mOrder;

  private CharSequence mTitle;

  private Drawable mIcon;

  /**
   * Only stored and read back here; both constructors set it to false.
   */
  public boolean mIsSubItem;

  private MenuItem.OnMenuItemClickListener mMenuItemClickListener;

  public SubMenu mSubMenu;

  public CharSequence mDescription;

  public CharSequence mBadgeText;

  private boolean mCheckable = false;

  private boolean mChecked = false;

  private boolean mVisible = true;

  private boolean mEnabled = true;

  /**
   * setTitle runs before the item is in any menu list, so the menu receives onItemChanged for an
   * item it cannot yet find.
   */
  public MenuItemImpl(Menu menu, int id, int order, int titleRes) {
    mMenu = menu;
    mId = id;
    mOrder = order;
    setTitle(titleRes);
    mIsSubItem = false;
  }

  public MenuItemImpl(Menu menu, int id, int order, CharSequence title) {
    mMenu = menu;
    mId = id;
    mOrder = order;
    setTitle(title);
    mIsSubItem = false;
  }

  /**
   * Returns the click listener's result, or false when no listener is set; performIdentifierAction
   * calls this.
   */
  boolean invoke() {
    boolean result = false;

    if (mMenuItemClickListener != null) {
      result = mMenuItemClickListener.onMenuItemClick(this);
    }

    return result;
  }

  /**
   * Casts any menu that is not a PopoverMenu to BottomSheetMenu, so any other Menu type throws
   * ClassCastException. A BottomSheetSubMenu passes the cast as a BottomSheetMenu.
   */
  public MenuItem setBadgeText(int badgeDescriptionRes) {
    return setBadgeText(((mMenu instanceof PopoverMenu)
        ? (((PopoverMenu) mMenu).context)
        : (((BottomSheetMenu) mMenu).context))
        .getResources()
        .getString(badgeDescriptionRes));
  }

  public MenuItem setDescription(int descriptionRes) {
    return setDescription(((mMenu instanceof PopoverMenu)
        ? (((PopoverMenu) mMenu).context)
        : (((BottomSheetMenu) mMenu).context))
        .getResources()
        .getString(descriptionRes));
  }

  @Override
  public MenuItem setIcon(int iconRes) {
    // Ignores ids of 0 or below, leaving the current icon in place and sending no notification.
    if (iconRes > 0) {
      setIcon(((mMenu instanceof PopoverMenu)
          ? (((PopoverMenu) mMenu).context)
          : (((BottomSheetMenu) mMenu).context))
          .getResources()
          .getDrawable(iconRes));
    }
    return this;
  }

  @Override
  public MenuItem setTitle(int titleRes) {
    return setTitle(((mMenu instanceof PopoverMenu)
        ? (((PopoverMenu) mMenu).context)
        : (((BottomSheetMenu) mMenu).context))
        .getResources()
        .getString(titleRes));
  }

  public MenuItem setSubMenu(SubMenu subMenu) {
    mSubMenu = subMenu;
    return this;
  }

  @Override
  public int getItemId() {
    return mId;
  }

  /**
   * Groups are not tracked, so every item reports group 0.
   */
  @Override
  public int getGroupId() {
    return 0;
  }

  @Override
  public int getOrder() {
    return mOrder;
  }

  @Override
  public MenuItem setTitle(CharSequence title) {
    mTitle = title;

    // Notifies the menu even when the title is unchanged, unlike the boolean setters.
    if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
      ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
    }

    return this;
  }

  @Override
  public CharSequence getTitle() {
    return mTitle;
  }

  public MenuItem setDescription(CharSequence description) {
    mDescription = description;

    if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
      ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
    }

    return this;
  }

  public CharSequence getBadgeText() {
    return mBadgeText;
  }

  public MenuItem setBadgeText(CharSequence badgeText) {
    mBadgeText = badgeText;

    if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
      ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
    }

    return this;
  }

  @Override
  public MenuItem setTitleCondensed(CharSequence title) {
    return this;
  }

  @Override
  public CharSequence getTitleCondensed() {
    return null;
  }

  public CharSequence getDescription() {
    return mDescription;
  }

  @Override
  public MenuItem setIcon(Drawable icon) {
    mIcon = icon;

    if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
      ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
    }

    return this;
  }

  @Override
  public Drawable getIcon() {
    return mIcon;
  }

  public void setIsSubItem(boolean isSubItem) {
    mIsSubItem = isSubItem;
  }

  public boolean isSubItem() {
    return mIsSubItem;
  }

  @Override
  public MenuItem setVisible(boolean visible) {
    // Comparing first means repeated calls with the same value send no adapter notification.
    if (mVisible != visible) {
      mVisible = visible;

      if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
        ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
      }
    }
    return this;
  }

  @Override
  public boolean isVisible() {
    // A submenu item is visible only if its own flag is set and its submenu has a visible item, so
    // hiding every child hides the parent row too. BottomSheetMenu's row counting and position
    // mapping rely on this value.
    return hasSubMenu() ? (mVisible && mSubMenu.hasVisibleItems()) : mVisible;
  }

  @Override
  public MenuItem setEnabled(boolean enabled) {
    if (mEnabled != enabled) {
      mEnabled = enabled;

      if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
        ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
      }
    }

    return this;
  }

  @Override
  public boolean isEnabled() {
    return mEnabled;
  }

  @Override
  public boolean hasSubMenu() {
    // Set by setSubMenu or by wrapSubMenu in BottomSheetMenu; a non-null value makes isVisible
    // depend on the submenu.
    return mSubMenu != null;
  }

  @Override
  public SubMenu getSubMenu() {
    return mSubMenu;
  }

  @Override
  public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener menuItemClickListener) {
    mMenuItemClickListener = menuItemClickListener;
    return this;
  }

  @Override
  public ContextMenu.ContextMenuInfo getMenuInfo() {
    return null;
  }

  @Override
  public void setShowAsAction(int actionEnum) {

  }

  @Override
  public MenuItem setShowAsActionFlags(int actionEnum) {
    return null;
  }

  @Override
  public MenuItem setActionView(View view) {
    return null;
  }

  @Override
  public MenuItem setActionView(int resId) {
    return null;
  }

  @Override
  public View getActionView() {
    return null;
  }

  @Override
  public MenuItem setActionProvider(ActionProvider actionProvider) {
    return null;
  }

  @Override
  public ActionProvider getActionProvider() {
    return null;
  }

  @Override
  public boolean expandActionView() {
    return false;
  }

  @Override
  public boolean collapseActionView() {
    return false;
  }

  @Override
  public boolean isActionViewExpanded() {
    return false;
  }

  @Override
  public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
    return null;
  }

  @Override
  public MenuItem setIntent(Intent intent) {
    return this;
  }

  @Override
  public Intent getIntent() {
    return null;
  }

  @Override
  public MenuItem setShortcut(char numericChar, char alphaChar) {
    return this;
  }

  @Override
  public MenuItem setNumericShortcut(char numericChar) {
    return this;
  }

  @Override
  public char getNumericShortcut() {
    return (char) 0;
  }

  @Override
  public MenuItem setAlphabeticShortcut(char alphaChar) {
    return this;
  }

  @Override
  public char getAlphabeticShortcut() {
    return (char) 0;
  }

  @Override
  public MenuItem setCheckable(boolean checkable) {
    if (mCheckable != checkable) {
      mCheckable = checkable;

      if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
        ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
      }
    }

    return this;
  }

  @Override
  public boolean isCheckable() {
    return mCheckable;
  }

  @Override
  public MenuItem setChecked(boolean checked) {
    if (mChecked != checked) {
      mChecked = checked;

      if (mMenu instanceof MenuItemImpl$OnItemChangedListener) {
        ((MenuItemImpl$OnItemChangedListener) mMenu).onItemChanged(this);
      }
    }

    return this;
  }

  @Override
  public boolean isChecked() {
    return mChecked;
  }

}
