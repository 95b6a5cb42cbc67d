/*
 * An empty subclass of MenuItemImpl that adds no members or behavior.
 */
package com.facebook.fig.bottomsheet;

import com.facebook.fbui.menu.MenuItemImpl;

public class FigBottomSheetMenuImpl extends MenuItemImpl {
	
}
