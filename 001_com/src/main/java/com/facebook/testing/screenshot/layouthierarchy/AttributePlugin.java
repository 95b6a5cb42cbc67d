package com.facebook.testing.screenshot.layouthierarchy;

import android.graphics.Point;

import org.json.JSONObject;

/**
 * An attribute plugin is responsible for annotating an object's JSONObject representation with
 * attributes.
 */
public interface AttributePlugin {
    /**
     * Given an object and a root coordinate origin, annotate a JSONObject representing this object
     * with attributes.
     */
    public void addAttributes(JSONObject objectJSON, Object obj, Point origin);

    /**
     * Whether this plugin accepts this object and therefore {@link #addAttributes(JSONObject, Object, Point)}
     * should be called.
     */
    public boolean accepts(Object obj);
}
