// Stand-in for the popover list row of the maker's UI library (published separately, not
// fetchable here): one menu item as an icon (when icons are shown) beside its title.
package com.facebook.fbui.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PopoverListItemView extends LinearLayout {
  private final ImageView icon;
  private final TextView title;
  private boolean showIcons;

  public PopoverListItemView(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    icon = new ImageView(context);
    title = new TextView(context);
    addView(icon);
    addView(title);
  }

  /** Shows the item's title and icon; a disabled item is shown disabled. */
  public void setMenuItem(MenuItem item) {
    title.setText(item.getTitle());
    icon.setImageDrawable(item.getIcon());
    icon.setVisibility(showIcons && item.getIcon() != null ? VISIBLE : GONE);
    setEnabled(item.isEnabled());
    title.setEnabled(item.isEnabled());
  }

  public void setShowIcons(boolean showIcons) {
    this.showIcons = showIcons;
    if (!showIcons) {
      icon.setVisibility(GONE);
    }
  }

  public void setIconTint(ColorStateList tint) {
    icon.setImageTintList(tint);
  }
}
