package com.facebook.bugreporter.activity.categorylist;

import android.content.Context;
import android.widget.TextView;

import com.facebook.common.util.TriState;

import javax.annotation.Nullable;

/**
 * One row of the bug report category list: the category's title, the employee title for
 * employees, greyed out when the category is disabled.
 */
public class CategoryListItemView extends TextView {
  private final TriState employeeState;

  public CategoryListItemView(Context context, TriState employeeState) {
    super(context);
    this.employeeState = employeeState;
  }

  public final void setCategoryInfo(@Nullable CategoryInfo categoryInfo) {
    setText(categoryInfo == null ? null : categoryInfo.getTitle(employeeState));
    setEnabled(categoryInfo != null && categoryInfo.isEnabled());
  }
}
