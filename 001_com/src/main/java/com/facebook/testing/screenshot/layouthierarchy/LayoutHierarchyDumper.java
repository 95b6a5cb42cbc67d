/*
 * Turns an object tree into nested JSON. Each node first gets attributes from every attribute
 * plugin that accepts it. Then the first hierarchy plugin that accepts it adds its children,
 * usually by calling dump again. A single Point travels through the recursion and holds the summed
 * left/top of the ancestors, which plugins shift and restore in place. The plugin lists are fixed
 * when the dumper is created.
 */
package com.facebook.testing.screenshot.layouthierarchy;

import android.graphics.Point;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dumps a layout hierarchy into JSON.
 */
public final class LayoutHierarchyDumper {
    private static final List<AttributePlugin> staticAttributePlugins = new ArrayList<>();
    private static final List<HierarchyPlugin> staticHierarchyPlugins = new ArrayList<>();

    private final List<AttributePlugin> attributePlugins = new ArrayList<>();
    private final List<HierarchyPlugin> hierarchyPlugins = new ArrayList<>();

    private LayoutHierarchyDumper(List<HierarchyPlugin> hierarchyPlugins,
            List<AttributePlugin> attributePlugins) {
        this.hierarchyPlugins.addAll(hierarchyPlugins);
        this.attributePlugins.addAll(attributePlugins);
    }

    public static LayoutHierarchyDumper create(List<HierarchyPlugin> hierarchyPlugins,
            List<AttributePlugin> attributePlugins) {
        // Copying into fresh lists means later changes to the caller's lists do not reach the
        // dumper.
        List<HierarchyPlugin> finalHierarchyPlugins = new ArrayList<>(hierarchyPlugins.size());
        finalHierarchyPlugins.addAll(hierarchyPlugins);
        List<AttributePlugin> finalAttributePlugins = new ArrayList<>(attributePlugins.size());
        finalAttributePlugins.addAll(attributePlugins);
        return new LayoutHierarchyDumper(finalHierarchyPlugins, finalAttributePlugins);
    }

    private JSONObject collectAttributes(Object obj, Point rootOrigin) {
        JSONObject target = new JSONObject();
        // Every accepting plugin writes into the same object in list order, so a later plugin can
        // overwrite a key set by an earlier one.
        for (AttributePlugin plugin : attributePlugins) {
            if (plugin.accepts(obj)) {
                plugin.addAttributes(target, obj, rootOrigin);
            }
        }
        return target;
    }

    public final JSONObject dumpView(View source) throws JSONException {
        // The origin starts at minus the root's own position. Once the root's hierarchy plugin
        // adds that position back, its children see (0, 0), so coordinates end up relative to the
        // root. For example, a root with left 10 and translationX 2.7 starts at x = -12.
        return this.dump(
            source,
            new Point(-getViewLeft(source), -getViewTop(source)));
    }

    public final JSONObject dump(Object source, Point rootOrigin) throws JSONException {
        JSONObject result = collectAttributes(source, rootOrigin);

        boolean found = false;
        // Only the first accepting plugin runs, so a more specific plugin must be listed before a
        // general one such as the View plugin.
        for (HierarchyPlugin plugin : hierarchyPlugins) {
            if (plugin.accepts(source)) {
                plugin.addChildren(this, result, source, rootOrigin);
                found = true;
                break; //pick the first one found
            }
        }
        if (!found) {
            // Every object reached, leaves included, needs some hierarchy plugin that accepts it,
            // or the whole dump fails here.
            throw new IllegalStateException("No available plugins for type " +
                source.getClass().getCanonicalName());
        }

        return result;
    }

    public static int getViewLeft(View view) {
        // From API 11 the translation is added and truncated toward zero by the int cast. For
        // example, left 10 with translationX 2.7 gives 12, and with -2.7 it gives 8.
        return Build.VERSION.SDK_INT >= 11 ? view.getLeft() + (int) (view.getTranslationX())
            : view.getLeft();
    }

    public static int getViewTop(View view) {
        return Build.VERSION.SDK_INT >= 11 ? view.getTop() + (int) (view.getTranslationY())
            : view.getTop();
    }
}
