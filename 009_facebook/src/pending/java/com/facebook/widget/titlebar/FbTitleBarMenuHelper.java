/*
 * Turns title bar button specs into menu items and connects clicks back to those specs. Items are
 * matched to specs by position, so the menu must be filled by populateMenuWithButtonSpecs in spec
 * order before listeners are attached or clicks are looked up. At most four specs become menu
 * items. The click, back and toolbar-button paths each return or dispatch through caller-supplied
 * listeners.
 */
package com.facebook.widget.titlebar;

import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class FbTitleBarMenuHelper {
    /**
     * Four fallback item ids, used in order for specs without their own id. The size of this list
     * also caps how many buttons are added.
     */
    private static final ImmutableList<Integer> BUTTON_IDS = ImmutableList.of(Integer.valueOf(2131558428), Integer.valueOf(2131558429), Integer.valueOf(2131558430), Integer.valueOf(2131558431));

    public static void populateMenuWithButtonSpecs(Menu menu, List<TitleBarButtonSpec> buttons) {
        int id;
        // Counts every converted button, including those with their own id. With a spec that has
        // its own id followed by one without, the second spec gets the id at position 1.
        int numButtonsConverted = 0;
        for (TitleBarButtonSpec button : buttons) {
            MenuItem menuItem;
            if (button.mResId != -1) {
                id = button.mResId;
            } else {
                id = ((Integer) BUTTON_IDS.get(numButtonsConverted)).intValue();
            }
            // The empty title is replaced below only when the spec carries text.
            menuItem = menu.add(0, id, 0, "");
            if (button.mCustomButtonView != null) {
                MenuItemCompat.setActionView(menuItem, button.mCustomButtonView);
            } else if (button.mCustomButtonViewId != 0) {
                int i;
                MenuItemCompat.setActionView(menuItem, button.mCustomButtonViewId);
                View customTitleBarButton = MenuItemCompat.getActionView(menuItem);
                if (customTitleBarButton != null) {
                    if (customTitleBarButton instanceof TintableTitleBarButton) {
                        TintableTitleBarButton tintableTitleBarButton = (TintableTitleBarButton) customTitleBarButton;
                        // The disabled color is used only when the button is disabled and that
                        // color is set to something other than -1. Otherwise the normal tint
                        // applies.
                        if (button.mIsEnabled || button.mDisabledColor == -1) {
                            i = button.mCustomButtonTintColor;
                        } else {
                            i = button.mDisabledColor;
                        }
                        tintableTitleBarButton.setButtonTintColor(i);
                    }
                    if (customTitleBarButton instanceof CustomTitleBarButtonWithInitParams) {
                        ((CustomTitleBarButtonWithInitParams) customTitleBarButton).setCustomButtonInitParams(button.mCustomButtonInitParams);
                    }
                    customTitleBarButton.setContentDescription(button.mContentDescription);
                    customTitleBarButton.setSelected(button.mIsSelected);
                }
            }
            // An icon resource takes priority over a drawable when both are set.
            if (button.mIconResId != -1) {
                menuItem.setIcon(button.mIconResId);
            } else if (button.mDrawable != null) {
                menuItem.setIcon(button.mDrawable);
            }
            if (button.mText != null) {
                menuItem.setTitle(button.mText);
            }
            MenuItemCompat.setShowAsAction(menuItem, button.mShowAsAction);
            menuItem.setEnabled(button.mIsEnabled);
            numButtonsConverted++;
            // Stops after the fourth button, so six specs produce only four menu items.
            if (numButtonsConverted >= BUTTON_IDS.size()) {
                return;
            }
        }
    }

    /**
     * Attaches a click listener to every item that has an action view. Each click reads the spec
     * at that item's menu position, so it relies on the menu and the spec list sharing the same
     * order.
     */
    public void setActionViewListeners(Menu menu, final List<TitleBarButtonSpec> buttonSpec, @Nullable final FbTitleBar$OnToolbarButtonListener listener) {
        int numItems = menu.size();
        for (int itemIndex = 0; itemIndex < numItems; itemIndex++) {
            final int index = itemIndex;
            View actionView = MenuItemCompat.getActionView(menu.getItem(itemIndex));
            if (actionView != null) {
                actionView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The list size is checked when the click happens, not when the listener
                        // is attached, so a list that shrinks later simply ignores clicks at
                        // higher positions.
                        if (listener != null && buttonSpec != null && buttonSpec.size() > index) {
                            TitleBarButtonSpec button = (TitleBarButtonSpec) buttonSpec.get(index);
                            if (button != null && button.mIsEnabled) {
                                listener.onButtonClicked(view, button);
                            }
                        }
                    }
                });
            }
        }
    }

    public static boolean handleBackPressed(MenuItem menuItem, FbTitleBar$OnBackPressedListener onBackPressedListener) {
        // Only the one fixed item id is routed to the back listener. A missing listener returns
        // false, leaving the caller to handle the item.
        if (menuItem.getItemId() != 16908332 || onBackPressedListener == null) {
            return false;
        }
        onBackPressedListener.onBackPressed();
        return true;
    }

    public boolean callOnToolbarButtonClicked(MenuItem menuItem, List<TitleBarButtonSpec> buttonSpecs, FbTitleBar$OnToolbarButtonListener onToolbarButtonListener) {
        int indexOfItem = getIndexOfMenuItemInButtonSpec(menuItem, buttonSpecs);
        // No match, or an index beyond the spec list, returns false and the listener is not
        // called.
        if (indexOfItem < 0 || indexOfItem >= buttonSpecs.size()) {
            return false;
        }
        onToolbarButtonListener.onButtonClicked(MenuItemCompat.getActionView(menuItem), (TitleBarButtonSpec) buttonSpecs.get(indexOfItem));
        return true;
    }

    /**
     * Looks the item id up among the fallback ids first, where position gives the spec index; for
     * example, the third fallback id gives index 2. Only when no fallback id matches are specs
     * searched for a matching own id. The result is -1 when nothing matches.
     */
    private static int getIndexOfMenuItemInButtonSpec(MenuItem menuItem, List<TitleBarButtonSpec> buttonSpecs) {
        int index = -1;
        int buttonResId = menuItem.getItemId();
        for (int i = 0; i < BUTTON_IDS.size(); i++) {
            if (((Integer) BUTTON_IDS.get(i)).intValue() == buttonResId) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            for (int k = 0; k < buttonSpecs.size(); k++) {
                if (((TitleBarButtonSpec) buttonSpecs.get(k)).mResId == buttonResId) {
                    return k;
                }
            }
        }
        return index;
    }
}
