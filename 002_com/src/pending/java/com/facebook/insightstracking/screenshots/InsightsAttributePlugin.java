/*
 * Adds a class name and an on-screen rectangle to layout-hierarchy JSON nodes, for Litho views,
 * debug components and plain Android views. a(Object) accepts those three kinds. a(JSONObject,
 * Object, Point) picks the name to report and sends the node to the component branch or the view
 * branch. Either branch writes "rect" as a JSON array of x, y, width and height, with the given
 * offset added to x and y. A single shared instance is exposed through getInstance.
 */
package com.facebook.insightstracking.screenshots;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.facebook.litho.DebugComponent;
import com.facebook.litho.LithoView;
import com.facebook.testing.screenshot.layouthierarchy.AttributePlugin;
import com.facebook.testing.screenshot.layouthierarchy.LayoutHierarchyDumper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InsightsAttributePlugin implements AttributePlugin {
    private static final InsightsAttributePlugin INSTANCE = new InsightsAttributePlugin();

    public static InsightsAttributePlugin getInstance() {
        return INSTANCE;
    }

    private InsightsAttributePlugin() {
    }

    @Override
    public final boolean a(Object object) {
        return (object instanceof LithoView) || (object instanceof DebugComponent) || (object instanceof View);
    }

    @Override
    public final void a(JSONObject json, Object object, Point offset) {
        try {
            String className;
            // LithoView is tested before the View fallback, so it reports its root component's
            // class instead of its own view class.
            if (object instanceof LithoView) {
                ((LithoView) object).e();
                DebugComponent componentRoot = DebugComponent.a((LithoView) object);
                // A LithoView with no root component writes nothing, not even the name.
                if (componentRoot == null) {
                    return;
                }
                className = componentRoot.g().getClass().getName();
                addComponentAttributes(json, offset, componentRoot);
            } else if (object instanceof DebugComponent) {
                DebugComponent debugComponent = (DebugComponent) object;
                className = debugComponent.g().getClass().getName();
                addComponentAttributes(json, offset, debugComponent);
            } else {
                View view = (View) object;
                className = view.getClass().getName();
                addViewAttributes(json, offset, view);
            }
            // The name is written last, so a JSONException in the rect step leaves it unset.
            json.put("name", className);
        } catch (JSONException e) {
            // Rethrown unchecked, so the interface method need not declare JSONException.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the rect as JSON text and parses it back into an array. x and y are the offset plus
     * the bounds' left and top; width and height are used as they are. Example: offset (10, 20)
     * with bounds left 5, top 7, 100 wide and 40 high gives [15, 27, 100, 40].
     */
    private static void addComponentAttributes(JSONObject json, Point offset, DebugComponent component) {
        try {
            // 32 is only an initial capacity; longer text makes the builder grow.
            StringBuilder rect = new StringBuilder(32);
            Rect bounds = component.d();
            rect.append("[").append(offset.x + bounds.left).append(", ").append(offset.y + bounds.top).append(", ").append(bounds.width()).append(", ").append(bounds.height()).append("]");
            json.put("rect", new JSONArray(rect.toString()));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same rect shape as the component branch, but x and y come from
     * LayoutHierarchyDumper helpers added to the offset, and size from the view's laid-out width
     * and height. Unlike that branch, it lets JSONException reach the caller's catch.
     */
    private static void addViewAttributes(JSONObject json, Point offset, View view) throws JSONException {
        StringBuilder rect = new StringBuilder(32);
        rect.append("[").append(offset.x + LayoutHierarchyDumper.b(view)).append(", ").append(offset.y + LayoutHierarchyDumper.c(view)).append(", ").append(view.getWidth()).append(", ").append(view.getHeight()).append("]");
        json.put("rect", new JSONArray(rect.toString()));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception propagates unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
