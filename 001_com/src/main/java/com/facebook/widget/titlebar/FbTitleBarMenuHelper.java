/*
 * Turns a list of TitleBarButtonSpec into items on an Android Menu, and maps later menu events
 * back to that list. populateMenuWithButtonSpecs adds at most four items, each using the spec's
 * own resource id or else a slot id chosen by the spec's position. getIndexOfMenuItemInButtonSpec
 * reverses that mapping so that callOnToolbarButtonClicked can hand the matching spec to a
 * listener. setActionViewListeners wires clicks on action views by menu position. The same list
 * must be passed to population and to the lookups so that indexes line up.
 */
package com.facebook.widget.titlebar;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class FbTitleBarMenuHelper
{
    /**
     * Slot ids handed out by spec position; their count (four) also caps how many specs become
     * menu items.
     */
    private static final ImmutableList<Integer> BUTTON_IDS;
    
    static {
        BUTTON_IDS = ImmutableList.of(Integer.valueOf(R.id.title_button_1), Integer.valueOf(R.id.title_button_2), Integer.valueOf(R.id.title_button_3), Integer.valueOf(R.id.title_button_4));
    }
    
    /**
     * The counter n advances for every spec, including one with its own resource id, so that spec
     * still uses up a slot position: for specs [A with resId X, B with -1], B gets title_button_2,
     * not title_button_1.
     */
    public static void populateMenuWithButtonSpecs(final Menu menu, final List<TitleBarButtonSpec> list) {
        int n = 0;
        for (final TitleBarButtonSpec titleBarButtonSpec : list) {
            // A resource id of -1 means the spec has no id of its own. Group and order are 0, and
            // the title starts empty until the spec's text is applied below.
            final MenuItem item = menu.add(0, (titleBarButtonSpec.getResId() != -1) ? titleBarButtonSpec.getResId() : FbTitleBarMenuHelper.BUTTON_IDS.get(n), 0, "");
            // A ready-made view wins over a layout id. Tint, init params, content description and
            // selected state are applied to the view only in the layout-id branch.
            if (titleBarButtonSpec.getCustomButtonView() != null) {
                MenuItemCompat.setActionView(item, titleBarButtonSpec.getCustomButtonView());
            }
            else if (titleBarButtonSpec.getCustomButtonViewId() != 0) {
                MenuItemCompat.setActionView(item, titleBarButtonSpec.getCustomButtonViewId());
                // The action view was inflated from the layout id, so it is read back here to
                // configure it.
                final View view = MenuItemCompat.getActionView(item);
                if (view != null) {
                    // An enabled spec, or one with no disabled colour (-1), gets the custom tint;
                    // a disabled spec with a disabled colour gets that colour.
                    if (view instanceof TintableTitleBarButton) {
                        ((TintableTitleBarButton)view).setButtonTintColor((titleBarButtonSpec.isEnabled() || titleBarButtonSpec.getDisabledColor() == -1) ? titleBarButtonSpec.getCustomButtonTintColor() : titleBarButtonSpec.getDisabledColor());
                    }
                    if (view instanceof CustomTitleBarButtonWithInitParams) {
                        ((CustomTitleBarButtonWithInitParams)view).setCustomButtonInitParams(titleBarButtonSpec.getCustomButtonInitParams());
                    }
                    view.setContentDescription(titleBarButtonSpec.getContentDescription());
                    view.setSelected(titleBarButtonSpec.isSelected());
                }
            }
            // An icon resource id takes precedence over a drawable; with neither, the item has no
            // icon.
            if (titleBarButtonSpec.getIconResId() != -1) {
                item.setIcon(titleBarButtonSpec.getIconResId());
            }
            else if (titleBarButtonSpec.getDrawable() != null) {
                item.setIcon(titleBarButtonSpec.getDrawable());
            }
            if (titleBarButtonSpec.getText() != null) {
                item.setTitle(titleBarButtonSpec.getText());
            }
            if (titleBarButtonSpec.getContentDescription() != null) {
                MenuItemCompat.setContentDescription(item, titleBarButtonSpec.getContentDescription());
            }
            MenuItemCompat.setShowAsAction(item, titleBarButtonSpec.getShowAsAction());
            item.setEnabled(titleBarButtonSpec.isEnabled());
            // Stops after the fourth spec: with five specs, the fifth is never added.
            if (++n >= FbTitleBarMenuHelper.BUTTON_IDS.size()) {
                break;
            }
        }
    }
    
    /**
     * Returns true, after notifying the listener, only for the home (up) item with a non-null
     * listener; otherwise returns false and does nothing.
     */
    public static boolean handleBackPressed(final MenuItem menuItem, final FbTitleBar$OnBackPressedListener onBackPressedListener) {
        final boolean b = menuItem.getItemId() == android.R.id.home && onBackPressedListener != null;
        if (b) {
            onBackPressedListener.onBackPressed();
        }
        return b;
    }
    
    /**
     * A click with no matching spec (index -1, or a slot index past the list's end) returns false
     * without calling the listener. Example: with two specs and a click on title_button_3, the
     * index is 2, which is not below 2.
     */
    public boolean callOnToolbarButtonClicked(final MenuItem menuItem, final List<TitleBarButtonSpec> list, final FbTitleBar$OnToolbarButtonListener onToolbarButtonListener) {
        final int indexOfMenuItemInButtonSpec = getIndexOfMenuItemInButtonSpec(menuItem, list);
        final boolean b = indexOfMenuItemInButtonSpec >= 0 && indexOfMenuItemInButtonSpec < list.size();
        if (b) {
            final TitleBarButtonSpec titleBarButtonSpec = list.get(indexOfMenuItemInButtonSpec);
            onToolbarButtonListener.onButtonClicked(MenuItemCompat.getActionView(menuItem), titleBarButtonSpec);
        }
        return b;
    }
    
    /**
     * Checks the slot ids first and returns the slot position on a match. Only when no slot
     * matches does it scan the specs' own resource ids. It returns -1 when neither matches.
     */
    private static int getIndexOfMenuItemInButtonSpec(final MenuItem menuItem, final List<TitleBarButtonSpec> list) {
        int n = 0;
        final int itemId = menuItem.getItemId();
        int i = 0;
        while (true) {
            if (i >= FbTitleBarMenuHelper.BUTTON_IDS.size()) {
                i = -1;
                break;
            }
            if ((int)FbTitleBarMenuHelper.BUTTON_IDS.get(i) == itemId) {
                break;
            }
            ++i;
        }
        // Items with their own resource id are looked up in the spec list.
        if (i == -1) {
            for (; n < list.size(); ++n) {
                if (list.get(n).getResId() == itemId) {
                    return n;
                }
            }
        }
        return i;
    }
    
    /**
     * Menu position i is used as the index into list, so the menu's item order must follow the
     * list order. With a null listener, clicks are consumed and ignored.
     */
    public void setActionViewListeners(final Menu menu, final List<TitleBarButtonSpec> list, @Nullable final FbTitleBar$OnToolbarButtonListener onToolbarButtonListener) {
        for (int size = menu.size(), i = 0; i < size; ++i) {
            final MenuItem item = menu.getItem(i);
            final View view;
            if ((view = MenuItemCompat.getActionView(item)) != null) {
                final int index = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View clickedView) {
                        if (onToolbarButtonListener != null) {
                            onToolbarButtonListener.onButtonClicked(clickedView, list.get(index));
                        }
                    }
                });
            }
        }
    }
}
