/*
 * Implements android.view.Menu as a RecyclerView adapter whose rows are the visible items of a
 * list kept sorted by order. Items are created as MenuItemImpl and inserted at their sorted slot.
 * Each adapter position maps to the n-th visible item, so hidden items keep a place in the list
 * but get no row. Each MenuItemImpl reports its own changes back through onItemChanged, which
 * turns them into single-row or whole-set notifications. Submenus are BottomSheetSubMenu instances
 * linked to their parent item, and the setters push the same item-selected listener and presenter
 * down to them recursively.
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

/**
 * Implementation of {@link Menu} interface that can be used as a data set
 * for {@link android.support.v7.widget.RecyclerView}.
 */
public class BottomSheetMenu extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    android.view.Menu, MenuItemImpl$OnItemChangedListener {

  /**
   * Holds every item, visible or hidden, in ascending getOrder(); adapter positions count only the
   * visible ones.
   */
  public List<MenuItem> items;

  protected BottomSheetMenu$OnMenuItemSelectedListener itemSelectedListener;

  protected BottomSheetMenu$MenuPresenter menuPresenter;

  public Context context;

  private boolean showIcons = false;

  private ColorStateList iconTint;
  private boolean applyIconTint = false;
  private boolean defaultVisible = true;

  public BottomSheetMenu(Context context) {
    this.context = context;
    items = new ArrayList<>();
  }

  /**
   * Pushes the listener into each submenu, and through them into nested ones. The identity check
   * skips the walk when the listener is unchanged. Every submenu must be a BottomSheetMenu, or the
   * cast throws ClassCastException.
   */
  final public void setItemSelectedListener(BottomSheetMenu$OnMenuItemSelectedListener itemSelectedListener) {
    if (this.itemSelectedListener != itemSelectedListener) {
      this.itemSelectedListener = itemSelectedListener;
      for (int i = 0, count = items.size(); i < count; i++) {
        MenuItem item = items.get(i);
        if (item.hasSubMenu()) {
          ((BottomSheetMenu) item.getSubMenu()).setItemSelectedListener(this.itemSelectedListener);
        }
      }
    }
  }

  /**
   * Pushes the presenter down recursively in the same way as setItemSelectedListener, with the
   * same identity check and cast requirement.
   */
  final public void setMenuPresenter(BottomSheetMenu$MenuPresenter menuPresenter) {
    if (this.menuPresenter != menuPresenter) {
      this.menuPresenter = menuPresenter;
      for (int i = 0, count = items.size(); i < count; i++) {
        MenuItem item = items.get(i);
        if (item.hasSubMenu()) {
          ((BottomSheetMenu) item.getSubMenu()).setMenuPresenter(this.menuPresenter);
        }
      }
    }
  }

  /**
   * Skips hidden items, so this is the adapter's row count. A submenu item counts only if its
   * submenu has a visible item, as MenuItemImpl.isVisible decides.
   */
  public int getVisibleItemCount() {
    int size = 0;

    if (items != null) {
      int n = items.size();
      for (int i = 0; i < n; i++) {
        MenuItem item = items.get(i);
        if (item.isVisible()) {
          size++;
        }
      }
    }

    return size;
  }

  /**
   * Maps an adapter position to the index-th visible item by decrementing index at each visible
   * item until it goes negative. Example: for A visible, B hidden, C visible and index 1, A brings
   * index to 0, B leaves it at 0, and C brings it to -1 and is returned. Returns null when index
   * is at least the visible count.
   */
  public MenuItem getItem(int index) {
    int n = items.size();

    for (int i = 0; i < n; i++) {
      MenuItem item = items.get(i);
      if (item.isVisible()) {
        index--;
      }
      if (index < 0) {
        return item;
      }
    }

    return null;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // Ignores the view type argument; every row uses the same view class.
    PopoverListItemView view = new PopoverListItemView(viewGroup.getContext());
    return new BottomSheetMenu$RowViewHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    PopoverListItemView view = (PopoverListItemView) viewHolder.itemView;
    final MenuItem item = getItem(i);
    view.setMenuItem(item);
    view.setShowIcons(showIcons);

    if (applyIconTint) {
      view.setIconTint(iconTint);
    }
  }

  @Override
  public long getItemId(int position) {
    // Valid only for positions below getItemCount, because getItem returns null past the last
    // visible item.
    return getItem(position).getItemId();
  }

  @Override
  public int getItemCount() {
    return getVisibleItemCount();
  }

  @Override
  public MenuItemImpl add(int titleRes) {
    return addItemWithTitleRes(titleRes);
  }

  /**
   * Drops groupId here and in the other grouped overloads; MenuItemImpl always reports group 0.
   */
  @Override
  public MenuItemImpl add(int groupId, int itemId, int order, int titleRes) {
    return addItemWithGroupTitleRes(itemId, order, titleRes);
  }

  @Override
  public MenuItemImpl add(int groupId, int itemId, int order, CharSequence title) {
    return addItemWithGroupTitle(itemId, order, title);
  }

  @Override
  public MenuItemImpl add(CharSequence title) {
    return addItemWithTitle(title);
  }

  /**
   * Title-only items get id 0 and order 0, so they sort after any existing items whose order is 0
   * or below.
   */
  private MenuItemImpl addItemWithTitle(CharSequence title) {
    // The MenuItemImpl constructor already calls setTitle, which reaches onItemChanged before the
    // item is in the list. That call finds no position and refreshes the whole data set.
    MenuItemImpl item = createMenuItem(this, 0, 0, title);
    insertItemSorted(item);
    return item;
  }

  private MenuItemImpl addItemWithTitleRes(int titleRes) {
    MenuItemImpl item = createMenuItem(this, 0, 0, titleRes);
    insertItemSorted(item);
    return item;
  }

  private MenuItemImpl addItemWithGroupTitle(int itemId, int order, CharSequence title) {
    MenuItemImpl item = createMenuItem(this, itemId, order, title);
    insertItemSorted(item);
    return item;
  }

  private MenuItemImpl addItemWithGroupTitleRes(int itemId, int order, int titleRes) {
    MenuItemImpl item = createMenuItem(this, itemId, order, titleRes);
    insertItemSorted(item);
    return item;
  }

  /**
   * Inserts a new menu item at order sorted position. Assumes list is sorted
   * already. It also checks for duplicates via {@link List#contains(Object)}.
   */
  private void insertItemSorted(MenuItem item) {
    // MenuItemImpl does not override equals, so contains is an identity check. The scan stops at
    // the first strictly greater order, so a new item goes after existing items of equal order.
    // Meanwhile p counts the visible items passed, which gives the adapter position. Example: for
    // orders 0 (visible), 0 (hidden), 2, inserting order 0 stops at index 2 with p = 1.
    if (!items.contains(item)) {
      int p = 0;
      for (int i = 0, n = items.size(); i < n; i++) {
        if (items.get(i).getOrder() > item.getOrder()) {
          items.add(i, item);
          // Hidden items get no row, so the adapter hears only about visible inserts.
          if (item.isVisible()) {
            notifyItemInserted(p);
          }
          return;
        }
        if (items.get(i).isVisible()) {
          p++;
        }
      }

      // No greater order was found, so the item is appended. Here p equals the old visible count.
      items.add(item);
      if (item.isVisible()) {
        notifyItemInserted(p);
      }
    }
  }

  @Override
  public SubMenu addSubMenu(CharSequence title) {
    return wrapSubMenu(addItemWithTitle(title));
  }

  @Override
  public SubMenu addSubMenu(int titleRes) {
    return wrapSubMenu(addItemWithTitleRes(titleRes));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    return wrapSubMenu(addItemWithGroupTitle(itemId, order, title));
  }

  @Override
  public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return wrapSubMenu(addItemWithGroupTitleRes(itemId, order, titleRes));
  }

  private static MenuItemImpl createMenuItem(Menu menu, int id, int order, int titleRes) {
    return new MenuItemImpl(menu, id, order, titleRes);
  }

  private static MenuItemImpl createMenuItem(
      Menu menu,
      int id,
      int order,
      CharSequence title) {
    return new MenuItemImpl(menu, id, order, title);
  }

  /**
   * Links a new BottomSheetSubMenu to this menu and to the item in both directions. It also hands
   * over the current listener and presenter, so later setter calls reach the submenu through the
   * item. Once mSubMenu is set, the item's visibility follows the submenu's hasVisibleItems.
   * Returns null for items that are not MenuItemImpl.
   */
  private SubMenu wrapSubMenu(MenuItem item) {
    SubMenu wrapper = null;
    if (item instanceof MenuItemImpl) {
      wrapper = new BottomSheetSubMenu(context);
      ((BottomSheetSubMenu) wrapper).parentMenu = this;
      ((BottomSheetSubMenu) wrapper).parentItem = item;
      ((BottomSheetSubMenu) wrapper).setItemSelectedListener(itemSelectedListener);
      ((BottomSheetSubMenu) wrapper).setMenuPresenter(menuPresenter);
      ((MenuItemImpl) item).mSubMenu = wrapper;
    }

    return wrapper;
  }

  @Override
  public int addIntentOptions(
      int groupId,
      int itemId,
      int order,
      ComponentName caller,
      Intent[] specifics,
      Intent intent, int flags,
      MenuItem[] outSpecificItems) {
    return 0;
  }

  @Override
  public void removeItem(int id) {
    // Removes only the first item whose id matches, checking each top-level item and then its
    // submenu, in list order. Meanwhile p tracks the adapter position by counting visible items
    // passed.
    for (int i = 0, p = 0, n = items.size(); i < n; i++) {
      MenuItem item = items.get(i);

      if (item.getItemId() == id) {
        items.remove(i);
        if (item.isVisible()) {
          notifyItemRemoved(p);
        }
        return;
      } else if (item.hasSubMenu()) {
        SubMenu menu = item.getSubMenu();
        int c1 = menu.size();
        menu.removeItem(id);
        // A changed submenu size means the id was removed from that submenu. In that case the
        // parent row is refreshed rather than removed.
        if (c1 != menu.size()) {
          if (item.isVisible()) {
            notifyItemChanged(p);
          }
          return;
        }
      }
      if (item.isVisible()) {
        p++;
      }
    }
  }

  @Override
  public void removeGroup(int groupId) {

  }

  @Override
  public void clear() {
    items.clear();
    // All row positions are gone, so a full refresh is sent.
    notifyDataSetChanged();
  }

  @Override
  public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {

  }

  @Override
  public void setGroupVisible(int group, boolean visible) {

  }

  @Override
  public void setGroupEnabled(int group, boolean enabled) {

  }

  /**
   * MenuItemImpl.isVisible calls this on a submenu, so a parent item with an empty or fully hidden
   * submenu gets no row.
   */
  @Override
  public boolean hasVisibleItems() {
    boolean hasVis = false;
    for (int i = 0, n = items.size(); i < n; i++) {
      if (items.get(i).isVisible()) {
        hasVis = true;
        break;
      }
    }

    return hasVis;
  }

  @Override
  public MenuItem findItem(int id) {
    int n = items.size();

    // Searches depth-first in list order. An item's own id is checked before its submenu, and the
    // first match wins.
    for (int i = 0; i < n; i++) {
      MenuItem item = items.get(i);

      if (item.getItemId() == id) {
        return item;
      } else if (item.hasSubMenu()) {
        MenuItem result = item.getSubMenu().findItem(id);
        if (result != null) {
          return result;
        }
      }
    }

    return null;
  }

  @Override
  public int size() {
    // Counts hidden items too, unlike getItemCount.
    return items == null ? 0 : items.size();
  }

  public void close() {

  }

  @Override
  public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    return false;
  }

  @Override
  public boolean isShortcutKey(int keyCode, KeyEvent event) {
    return false;
  }

  @Override
  public boolean performIdentifierAction(int id, int flags) {
    // Runs the found item's click listener. Returns false when no item has the id or the item has
    // no listener.
    MenuItem item = findItem(id);
    return (item instanceof MenuItemImpl) ? ((MenuItemImpl) item).invoke() : false;
  }

  @Override
  public void setQwertyMode(boolean isQwerty) {

  }

  @Override
  public final void onItemChanged(MenuItem item) {
    // Finds the item's adapter position by counting the visible items before it. If the item is
    // hidden or not in this list, as during a MenuItemImpl constructor, the method falls back to a
    // full refresh. Example: an item that was row 2 and is now hidden leaves position at -1, so
    // notifyDataSetChanged drops its row and shifts later rows.
    int position = -1;

    for (int i = 0, p = 0, count = items.size(); i < count; i++) {
      MenuItem current = items.get(i);
      if (item == current) {
        if (item.isVisible()) {
          position = p;
        }
        break;
      }
      if (current.isVisible()) {
        p++;
      }
    }

    if (position >= 0) {
      notifyItemChanged(position);
    } else {
      notifyDataSetChanged();
    }
  }

}
