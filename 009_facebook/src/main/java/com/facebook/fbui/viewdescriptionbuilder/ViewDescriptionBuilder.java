package com.facebook.fbui.viewdescriptionbuilder;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * Describes a view hierarchy for a bug report: each view's class, id, bounds on screen and
 * visibility, what the specs for its class add, and its children.
 */
public class ViewDescriptionBuilder {
  private final ImmutableList<ViewDescriptionBuilderSpec<?>> mSpecs;

  public ViewDescriptionBuilder(Iterable<? extends ViewDescriptionBuilderSpec<?>> specs) {
    mSpecs = ImmutableList.copyOf(specs);
  }

  public Bundle describe(View view) {
    Bundle bundle = new Bundle();
    bundle.putString("class", view.getClass().getName());
    if (view.getId() != View.NO_ID) {
      try {
        bundle.putString("id", view.getResources().getResourceEntryName(view.getId()));
      } catch (android.content.res.Resources.NotFoundException e) {
        bundle.putString("id", Integer.toString(view.getId()));
      }
    }
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    bundle.putString(
        "bounds",
        new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight())
            .toShortString());
    bundle.putInt("visibility", view.getVisibility());
    for (ViewDescriptionBuilderSpec<?> spec : mSpecs) {
      if (spec.getViewClass().isInstance(view)) {
        spec.describe(view, bundle);
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      ArrayList<Bundle> children = new ArrayList<>(group.getChildCount());
      for (int i = 0; i < group.getChildCount(); i++) {
        children.add(describe(group.getChildAt(i)));
      }
      bundle.putParcelableArrayList("children", children);
    }
    return bundle;
  }
}
