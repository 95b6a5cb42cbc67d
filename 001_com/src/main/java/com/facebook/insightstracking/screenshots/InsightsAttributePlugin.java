/*
 * Adds a name and a scaled bounding rectangle to the JSON node that a layout hierarchy dump writes
 * for each LithoView, DebugComponent or plain View. For a LithoView it looks up the root
 * DebugComponent, so the name and bounds come from that component rather than the view. Each
 * rectangle is built as text in the form [x, y, width, height], offset by the given location,
 * divided by scale, and parsed into a JSONArray. One shared instance holds the scale, so withScale
 * must be called before attributes are added.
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
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    private static final InsightsAttributePlugin sInstance = new InsightsAttributePlugin();
    private double scale;


    /**
     * Sets scale on the shared instance, so the latest call applies to every caller holding it.
     */
    public static InsightsAttributePlugin withScale(double scale) {
        sInstance.scale = scale;
        return sInstance;
    }

    private InsightsAttributePlugin(){}

    @Override
    public final boolean accepts(Object component) {
        return component instanceof LithoView
                || component instanceof DebugComponent
                || component instanceof View;
    }

    @Override
    public final void addAttributes(JSONObject data, Object component, Point location) {
        try {
            final String name;
            if(component instanceof LithoView) {
                final LithoView lthView = (LithoView) component;
                lthView.getComponentTree();
                DebugComponent debugComponent = DebugComponent.getRootInstance(lthView);

                // With no root component nothing is added to data, not even the name.
                if(debugComponent == null) return;

                name = debugComponent.getComponent().getClass().getName();
                addComponentRect(data, location, debugComponent, scale);
            }
            else if(component instanceof DebugComponent) {
                DebugComponent debugComponent = (DebugComponent) component;
                name = debugComponent.getComponent().getClass().getName();
                addComponentRect(data, location, debugComponent, scale);
            }
            else {
                final View view = (View) component;
                name = view.getClass().getName();
                addViewRect(data, location, view, scale);
            }
            // The name is put after the rect, so a failure while building the rect leaves no name
            // either.
            data.put("name", name);
        } catch (Throwable error) {
            // Any failure, including the checked JSONException that put can throw, is rethrown
            // unwrapped through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    private static void addComponentRect(
            JSONObject data,
            Point location,
            DebugComponent component,
            double scale) {
        try {
            StringBuilder sb = new StringBuilder(32);
            Rect rect = component.getBounds();
            // Example: location (100, 50), bounds left 10, top 20, width 30, height 40 and scale 2
            // give [55.0, 35.0, 15.0, 20.0].
            sb.append("[")
                    .append(((double)location.x+(double)rect.left) / scale)
                    .append(", ")
                    .append(((double)location.y+(double)rect.top) / scale)
                    .append(", ")
                    .append((double)rect.width() / scale)
                    .append(", ")
                    .append((double)rect.height() / scale)
                    .append("]");
            data.put("rect", new JSONArray(sb.toString()));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static void addViewRect(
            JSONObject data,
            Point location,
            View view,
            double scale) throws JSONException {
        StringBuilder sb = new StringBuilder(32);
        // Same layout as addComponentRect, but left and top come from LayoutHierarchyDumper and
        // the size from the view itself.
        sb.append("[")
                .append( ((double)location.x+(double)LayoutHierarchyDumper.getViewLeft(view)) / scale)
                .append(", ")
                .append(((double)location.y+(double)LayoutHierarchyDumper.getViewTop(view)) / scale)
                .append(", ")
                .append((double)view.getWidth() / scale)
                .append(", ")
                .append((double)view.getHeight() / scale)
                .append("]");
        data.put("rect", new JSONArray(sb.toString()));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
