/*
 * Supplies children for every View in the layout dump, through one shared instance. A ViewGroup
 * gets a "children" array, built by calling back into the dumper for each child in index order.
 * Any other view gets no "children" key. The shared origin point is shifted by the group's
 * position before the recursion and shifted back afterwards.
 */
package com.facebook.testing.screenshot.layouthierarchy;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dumps the children of views
 **/
public class BaseViewHierarchyPlugin implements HierarchyPlugin {
    private static BaseViewHierarchyPlugin instance = new BaseViewHierarchyPlugin();

    public static BaseViewHierarchyPlugin getInstance() {
        return instance;
    }

    private BaseViewHierarchyPlugin() {}

    @Override
    public final boolean accepts(Object obj) {
        // Leaf views are accepted too, so they still match a hierarchy plugin even though they add
        // nothing.
        return obj instanceof View;
    }

    @Override
    public final void addChildren(LayoutHierarchyDumper dumper,
            JSONObject target,
            Object obj,
            Point rootOrigin) throws JSONException {
        if (obj instanceof ViewGroup) {
            ViewGroup view = (ViewGroup) obj;
            int deltaX = LayoutHierarchyDumper.getViewLeft(view);
            int deltaY = LayoutHierarchyDumper.getViewTop(view);
            // While the children are dumped, the origin holds the summed positions of their
            // ancestors. It is reversed below so that siblings of this group see the original
            // value.
            rootOrigin.offset(deltaX, deltaY);

            JSONArray children = new JSONArray();
            for (int i = 0, len = view.getChildCount(); i < len; i++) {
                children.put(dumper.dump(view.getChildAt(i), rootOrigin));
            }
            target.put("children", children);
            rootOrigin.offset(-deltaX, -deltaY);
        }
    }
}
