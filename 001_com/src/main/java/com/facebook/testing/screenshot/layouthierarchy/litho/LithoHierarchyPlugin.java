/*
 * Supplies children for Litho views and their debug components. A LithoView's children come from
 * the component tree under its root DebugComponent, not from its child views. Each component's
 * children are dumped through the dumper in order. The shared origin is shifted by the LithoView's
 * position around that walk, while components themselves leave it unchanged.
 */
package com.facebook.testing.screenshot.layouthierarchy.litho;

import android.graphics.Point;

import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;
import com.facebook.testing.screenshot.layouthierarchy.HierarchyPlugin;
import com.facebook.testing.screenshot.layouthierarchy.LayoutHierarchyDumper;

import org.json.JSONArray;
import org.json.JSONObject;

public class LithoHierarchyPlugin implements HierarchyPlugin {
    private static final LithoHierarchyPlugin instance = new LithoHierarchyPlugin();

    public static LithoHierarchyPlugin getInstance() {
        return instance;
    }

    private LithoHierarchyPlugin() {}

    @Override
    public final boolean accepts(Object obj) {
        return obj instanceof LithoView || obj instanceof DebugComponent;
    }

    @Override
    public final void addChildren(LayoutHierarchyDumper dumper,
            JSONObject target,
            Object obj,
            Point rootOrigin) {
        if (accepts(obj)) {
            if (obj instanceof LithoView) {
                LithoView lithoView = (LithoView) obj;
                DebugComponent component = DebugComponent.getRootInstance(lithoView);
                // With no root component, the LithoView gets no "children" key.
                if (component != null) {
                    int deltaX = LayoutHierarchyDumper.getViewLeft(lithoView);
                    int deltaY = LayoutHierarchyDumper.getViewTop(lithoView);
                    rootOrigin.offset(deltaX, deltaY);
                    addComponentChildren(dumper, target, component, rootOrigin);
                    rootOrigin.offset(-deltaX, -deltaY);
                }
            } else {
                addComponentChildren(dumper, target, (DebugComponent) obj, rootOrigin);
            }
        }
    }

    private static void addComponentChildren(LayoutHierarchyDumper dumper,
            JSONObject target,
            DebugComponent component,
            Point rootOrigin) {
        try {
            JSONArray children = new JSONArray();
            for (DebugComponent child : component.getChildComponents()) {
                children.put(dumper.dump(child, rootOrigin));
            }
            target.put("children", children);
        } catch (Throwable t) {
            // dump declares JSONException, but this method does not. sneakyThrow lets that
            // exception, or anything else thrown, pass up unchanged as if it were unchecked.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(t),
        // so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
