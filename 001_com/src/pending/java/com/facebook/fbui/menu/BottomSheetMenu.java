/*
 * Holds menu items in a list kept in getOrder order and shows only the visible ones as
 * RecyclerView rows, so adapter positions count visible items only. Adding, removing or changing
 * an item notifies the adapter at the item's visible position, passed through
 * getActualItemPosition. The selection listener and presenter are pushed down into every submenu.
 * Selecting an item invokes it, opens its submenu through the presenter, or closes the menu, and
 * closing calls the presenter's initViews.
 */
package com.facebook.fbui.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class BottomSheetMenu
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Menu, MenuItemImpl$OnItemChangedListener {

  /**
   * Applied to every row in onBindViewHolder.
   */
  private boolean mAllowMultiLines = false;

  /**
   * Once setGlyphColor runs this stays true; until then rows keep their own glyph color.
   */
  private boolean mOverrideGlyphColor = false;
  private ColorStateList mGlyphColor;

  /**
   * Group and item id given to items added without explicit ids.
   */
  protected static final int NO_ID = 0;

  /**
   * Every item, hidden ones included, in ascending getOrder order; adapter positions skip hidden
   * items.
   */
  private List<MenuItem> mItems;
  private boolean mAutoClose = true;
  protected BottomSheetMenu$OnMenuItemSelectedListener mOnMenuItemSelectedListener;
  /**
   * May be null, in which case close and opening a submenu do nothing.
   */
  @Nullable
  protected BottomSheetMenu$MenuPresenter mMenuPresenter;
  private Context mContext;

  public BottomSheetMenu(Context context) {
    mContext = context;
    mItems = new ArrayList<MenuItem>();
  }

  public Context getContext() {
    return mContext;
  }

  public void setOnMenuItemSelectedListener(BottomSheetMenu$OnMenuItemSelectedListener listener) {
    // Only a changed listener is stored and pushed down. Each submenu must be a BottomSheetMenu,
    // or the cast throws ClassCastException.
    if (mOnMenuItemSelectedListener != listener) {
      mOnMenuItemSelectedListener = listener;
      final int count = mItems.size();
      for (int i = 0; i < count; i++) {
        final MenuItem item = mItems.get(i);
        if (item.hasSubMenu()) {
          final BottomSheetMenu subMenu = (BottomSheetMenu) item.getSubMenu();
          subMenu.setOnMenuItemSelectedListener(mOnMenuItemSelectedListener);
        }
      }
    }
  }

  public void setMenuPresenter(BottomSheetMenu$MenuPresenter presenter) {
    // Same push-down as the listener: each submenu gets the new presenter and passes it on to its
    // own submenus.
    if (mMenuPresenter != presenter) {
      mMenuPresenter = presenter;
      final int count = mItems.size();
      for (int i = 0; i < count; i++) {
        final MenuItem item = mItems.get(i);
        if (item.hasSubMenu()) {
          final BottomSheetMenu subMenu = (BottomSheetMenu) item.getSubMenu();
          subMenu.setMenuPresenter(mMenuPresenter);
        }
      }
    }
  }

  public void allowMultiLineDescription(boolean allowMultiLine) {
    // Rows are rebound only when the value actually changes.
    if (mAllowMultiLines != allowMultiLine) {
      mAllowMultiLines = allowMultiLine;
      notifyDataSetChanged();
    }
  }

  /**
   * Factory hooks that subclasses may override to supply their own item type.
   */
  protected MenuItemImpl makeItem(Menu menu, int groupId, int itemId, CharSequence title) {
    return new MenuItemImpl(menu, groupId, itemId, title);
  }

  protected MenuItemImpl makeItem(Menu menu, int groupId, int itemId, int titleId) {
    return new MenuItemImpl(menu, groupId, itemId, titleId);
  }

  public void setGlyphColor(ColorStateList colorData) {
    mOverrideGlyphColor = true;
    mGlyphColor = colorData;
    notifyDataSetChanged();
  }

  public void onMenuItemSelected(MenuItem item) {
    // Items of another type cannot be invoked, so they only close the menu when auto-close is on.
    if (!(item instanceof MenuItemImpl)) {
      if (mAutoClose) {
        close();
      }
      return;
    }

    MenuItemImpl menuItem = (MenuItemImpl) item;
    // Disabled items are ignored entirely.
    if (menuItem.isEnabled()) {
      // A handled invoke closes the menu, but only if auto-close is on and the item asks to close.
      if (menuItem.invoke()) {
        if (mAutoClose && menuItem.shouldCloseMenu()) {
          close();
        }
      } else if (menuItem.hasSubMenu()) {
        menuItem.getSubMenu();
        if (mMenuPresenter != null) {
          mMenuPresenter.showSheet();
        }
      } else if (mAutoClose && menuItem.shouldCloseMenu()) {
        close();
      }
    }
  }

  public void setAutoClose(boolean autoClose) {
    mAutoClose = autoClose;
  }

  /** Adapter Methods**/

  public int getCount() {
    // Counts visible items only; a null list counts as 0.
    int count = 0;
    if (mItems != null) {
      final int itemCount = mItems.size();
      for (int i = 0; i < itemCount; i++) {
        final MenuItem item = mItems.get(i);
        if (item.isVisible()) {
          count++;
        }
      }
    }
    return count;
  }

  @Override
  @Nullable
  public MenuItem getItem(int position) {
    // Each visible item uses up one position. With [A visible, B hidden, C visible] and position
    // 1, A brings it to 0, B leaves it at 0, and C brings it to -1, so C is returned. A position
    // at or past the visible count returns null.
    final int itemCount = mItems.size();
    for (int i = 0; i < itemCount; i++) {
      final MenuItem item = mItems.get(i);

      if (item.isVisible()) {
        position--;
      }

      if (position < 0) {
        return item;
      }
    }
    return null;
  }

  /**
   * Returns how many visible items precede the target, or -1 when the target is hidden or not in
   * this menu; in [A, B hidden, C] C gives 1.
   */
  public int getVisibleItemPosition(MenuItem targetItem) {
    if (!targetItem.isVisible()) {
      return -1;
    }

    final int itemCount = mItems.size();
    int visibleItemPosition = 0;
    for (int i = 0; i < itemCount; i++) {
      final MenuItem item = mItems.get(i);
      if (item == targetItem) {
        return visibleItemPosition;
      }

      if (item.isVisible()) {
        visibleItemPosition++;
      }
    }
    return -1;
  }

  /** Menu interface Methods**/
  @Override
  public void close() {
    // Does nothing when no presenter is set.
    if (mMenuPresenter != null) {
      mMenuPresenter.initViews();
    }
  }

  @Override
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    // Keyboard shortcuts are not supported.
    return false;
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent event) {
    return false;
  }

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    // findItem also searches submenus, so an item nested in a submenu can be invoked; flags are
    // not used.
    MenuItem item = findItem(id);
    if (item instanceof MenuItemImpl) {
      return ((MenuItemImpl) item).invoke();
    } else {
      return false;
    }
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {
  }

  /** RecyclerView Adapter Methods**/

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // All rows share one view type.
    PopoverListItemView itemView = new PopoverListItemView(parent.getContext());

    return new BottomSheetMenu$RowViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    PopoverListItemView itemView = (PopoverListItemView) holder.itemView;

    itemView.bind(getItem(position));
    itemView.setAllowMultiLines(mAllowMultiLines);
    // Without setGlyphColor the row's own glyph color is left alone.
    if (mOverrideGlyphColor) {
      itemView.setGlyphColor(mGlyphColor);
    }
  }

  @Override
  public long getItemId(int position) {
    // Position must be below getItemCount, or getItem returns null and this throws; items added
    // without ids all report NO_ID.
    final MenuItem item = getItem(position);
    return item.getItemId();
  }

  @Override
  public int getItemCount() {
    // Adapter size is the visible count, not size().
    return getCount();
  }

  /** MenuItem Methods**/

  @Override
  public MenuItemImpl add(CharSequence title) {
    final MenuItemImpl item = makeItem(this, NO_ID, NO_ID, title);
    addItem(item);
    return item;
  }

  @Override
  public MenuItemImpl add(int titleId) {
    final MenuItemImpl item = makeItem(this, NO_ID, NO_ID, titleId);
    addItem(item);
    return item;
  }

  @Override
  public MenuItemImpl add(int groupId, int itemId, int order, CharSequence title) {
    final MenuItemImpl item = makeItem(this, itemId, order, title);
    addItem(item);
    return item;
  }

  @Override
  public MenuItemImpl add(int groupId, int itemId, int order, int titleId) {
    final MenuItemImpl item = makeItem(this, itemId, order, titleId);
    addItem(item);
    return item;
  }

  public MenuItemImpl add(CharSequence title, CharSequence description) {
    final MenuItemImpl item = makeItem(this, NO_ID, NO_ID, title);
    // The description is set before addItem, so the insertion notification already sees it.
    item.setDescription(description);
    addItem(item);
    return item;
  }

  public MenuItemImpl add(int titleId, int descriptionId) {
    final MenuItemImpl item = makeItem(this, NO_ID, NO_ID, titleId);
    item.setDescription(descriptionId);
    addItem(item);
    return item;
  }

  public void addItem(MenuItem item) {
    // An item already in the list is not added again.
    if (mItems.contains(item)) {
      return;
    }

    int position = 0;
    int count = mItems.size();
    for (int i = 0; i < count; i++) {
      // Inserts before the first item with a strictly greater order, so equal orders keep
      // insertion order: orders [0, 0, 5] plus a new 0 put it at index 2.
      if (mItems.get(i).getOrder() > item.getOrder()) {
        mItems.add(position, item);
        if (item.isVisible()) {
          // Runs after insertion so getVisibleItemPosition can find the item; hidden items are
          // inserted with no notification.
          notifyItemInserted(getActualItemPosition(getVisibleItemPosition(item)));
        }
        return;
      }
      position++;
    }

    // No item has a larger order, so the new item goes at the end.
    mItems.add(item);
    if (item.isVisible()) {
      notifyItemInserted(getActualItemPosition(getVisibleItemPosition(item)));
    }
  }

  /**
   * Hook for subclasses that offset rows. Here a visible position is passed through unchanged.
   */
  public int getActualItemPosition(int menuItemPosition) {
    return menuItemPosition;
  }

  /** SubMenu Methods**/

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    // Each overload adds a plain item first and then attaches a submenu to it.
    return addSubMenu(add(title));
  }

  @Override
  public SubMenu addSubMenu(int titleId) {
    return addSubMenu(add(titleId));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    return addSubMenu(add(groupId, itemId, order, title));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleId) {
    return addSubMenu(add(groupId, itemId, order, titleId));
  }

  @Nullable
  private SubMenu addSubMenu(MenuItem item) {
    BottomSheetSubMenu subMenu = null;
    if (item instanceof MenuItemImpl) {
      subMenu = new BottomSheetSubMenu(mContext);
      // The submenu takes the current listener and presenter; later changes reach it through the
      // setters' push-down.
      subMenu.setParentMenu(this);
      subMenu.setMenuItem(item);
      subMenu.setOnMenuItemSelectedListener(mOnMenuItemSelectedListener);
      subMenu.setMenuPresenter(mMenuPresenter);

      ((MenuItemImpl) item).setSubMenu(subMenu);
    }

    return subMenu;
  }

  @Override
  public int addIntentOptions(int groupId, int menuItemId, int order, ComponentName caller,
      Intent[] intents, Intent intent, int flags, MenuItem[] outSpecificItems) {
    // No intent options are added, so the count of added items is 0.
    return 0;
  }

  /** Remove Methods**/

  @Override
  public void removeItem(int itemId) {
    // Removes only the first top-level item with the id; if a submenu holding the id comes first,
    // the removal happens there instead.
    final int count = mItems.size();
    for (int i = 0; i < count; i++) {
      MenuItem item = mItems.get(i);
      if (item.getItemId() == itemId) {
        // Must be read before removal, since a removed item can no longer be found.
        final int visiblePosition = getVisibleItemPosition(item);
        mItems.remove(i);
        if (visiblePosition >= 0) {
          notifyItemRemoved(getActualItemPosition(visiblePosition));
        }
        return;
      } else if (item.hasSubMenu()) {
        // Do the same thing in a submenu if present.
        SubMenu subMenu = item.getSubMenu();
        int subMenuCount = subMenu.size();
        subMenu.removeItem(itemId);
        // A size change shows the submenu removed something, so the parent's row is refreshed and
        // the search stops.
        if (subMenuCount != subMenu.size()) {
          final int position = getVisibleItemPosition(item);
          if (position >= 0) {
            notifyItemChanged(getActualItemPosition(position));
          }
          return;
        }
      }
    }
  }

  @Override
  public void removeGroup(int groupId) {
  }

  @Override
  public void clear() {
    // Hidden items go too, and every row is invalidated.
    mItems.clear();
    notifyDataSetChanged();
  }

  /** Setters **/

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
  }

  @Override
  public void setGroupVisible(int group, boolean visible) {
  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {
  }

  public void setIsShareSheet(boolean isShareSheet) {
  }

  /** Getters **/

  @Override
  public boolean hasVisibleItems() {
    // Checks top-level items only.
    final int count = mItems.size();
    for (int i = 0; i < count; i++) {
      if (mItems.get(i).isVisible()) {
        return true;
      }
    }
    return false;
  }

  @Override
  @Nullable
  public MenuItem findItem(int itemId) {
    // Depth-first: each item is checked before its submenu and the first match wins.
    final int count = mItems.size();
    for (int i = 0; i < count; i++) {
      MenuItem item = mItems.get(i);

      if (item.getItemId() == itemId) {
        return item;
      }

      if (item.hasSubMenu()) {
        // Check subMenu
        MenuItem result = item.getSubMenu().findItem(itemId);
        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }

  @Override
  public int size() {
    // Counts every top-level item, hidden ones included, unlike getItemCount.
    return mItems == null ? 0 : mItems.size();
  }

  /** OnItemChangedListener Methods**/

  @Override
  public void onItemChanged(MenuItem item) {
    // An item that is hidden or not found has no row position to refresh, so the whole list is
    // invalidated.
    final int position = getVisibleItemPosition(item);
    if (position >= 0) {
      notifyItemChanged(getActualItemPosition(position));
    } else {
      // Don't know where the item is in the menu, just invalidate everything.
      notifyDataSetChanged();
    }
  }

}
