/*
 * Accumulates a Tigon request's URL, method, priority, headers and per-layer settings through
 * chained setters, then build wraps the builder in a TigonRequestBuilder$Impl. A builder starts
 * either empty, with priority level 1 and no layers, or from an existing TigonRequest. In the
 * second case it copies the request's headers and every non-null layer value among
 * TigonRequestLayers.allLayers. The private create method is marked @DoNotStrip and assembles a
 * request from a flat header array plus optional logging and retrier layers.
 */
package com.facebook.tigon.iface;

import android.text.TextUtils;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.HashMap;
import java.util.Map;

@DoNotStrip
public class TigonRequestBuilder {
    public String url;
    public String method;
    public TigonPriorityData priorityData;
    Map<String, String> headers;
    /**
     * Stays null after the no-argument constructor until putLayer first runs and creates the map.
     */
    Map<TigonRequestLayers$LayerInfo<?>, Object> layerValues;

    public TigonRequestBuilder() {
        this.headers = new HashMap();
        this.priorityData = new TigonPriorityData(1);
    }

    public TigonRequestBuilder(TigonRequest request) {
        this.url = request.url();
        this.method = request.method();
        // Headers go into a new HashMap, so later addHeader calls leave the source request's map
        // alone. priorityData, however, is shared by reference.
        this.headers = new HashMap(request.headers());
        this.priorityData = request.priorityData();
        // Sized to the layer count. Only non-null layer values are stored, so a layer missing from
        // the request stays missing here.
        this.layerValues = new HashMap(TigonRequestLayers.allLayers.length);
        for (int i = 0; i < TigonRequestLayers.allLayers.length; i++) {
            TigonRequestLayers$LayerInfo<?> layer = TigonRequestLayers.allLayers[i];
            Object value = request.layerInfo(layer);
            if (value != null) {
                this.layerValues.put(layer, value);
            }
        }
    }

    @DoNotStrip
    private static TigonRequest create(String url, String method, String[] flattenedHeaders, int priorityLevel, int priorityFlags, FacebookLoggingRequestInfoImpl facebookLogging, TigonRetrierRequestInfo retrierRequestInfo) {
        TigonRequestBuilder builder = new TigonRequestBuilder();
        builder.setUrl(url);
        builder.setMethod(method);
        builder.setPriorityData(new TigonPriorityData(priorityLevel, priorityFlags));
        // Headers arrive as alternating name and value entries: {"A","1","B","2"} gives A=1 and
        // B=2. An odd length would leave a name without a value, so it is rejected before any
        // header is added.
        if ((flattenedHeaders.length & 1) != 0) {
            throw new IllegalArgumentException("must have even number of flattened headers");
        }
        int idx = 0;
        // Steps two entries at a time. addHeader still drops any pair whose name or value is
        // empty.
        while (true) {
            int i = idx;
            if (i >= flattenedHeaders.length) {
                break;
            }
            builder.addHeader(flattenedHeaders[i], flattenedHeaders[i + 1]);
            idx = i + 2;
        }
        if (facebookLogging != null) {
            builder.putLayer(TigonRequestLayers.facebookLoggingLayer, facebookLogging);
        }
        if (retrierRequestInfo != null) {
            builder.putLayer(TigonRequestLayers.retrierLayer, retrierRequestInfo);
        }
        return builder.build();
    }

    public final TigonRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public final TigonRequestBuilder setMethod(String method) {
        this.method = method;
        return this;
    }

    public final TigonRequestBuilder setPriorityData(TigonPriorityData priorityData) {
        this.priorityData = priorityData;
        return this;
    }

    public final TigonRequestBuilder setPriorityLevel(int priority) {
        this.priorityData = new TigonPriorityData(priority);
        return this;
    }

    public final TigonRequestBuilder addHeader(String name, String value) {
        // Null or empty names and values are skipped silently. A repeated name replaces the
        // earlier value.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            this.headers.put(name, value);
        }
        return this;
    }

    public final TigonRequestBuilder addHeaders(Map<String, String> headers) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            addHeader(header.getKey(), header.getValue());
        }
        return this;
    }

    public final <T> TigonRequestBuilder putLayer(TigonRequestLayers$LayerInfo<T> key, T value) {
        // Created lazily because the no-argument constructor leaves the map null.
        if (this.layerValues == null) {
            this.layerValues = new HashMap();
        }
        this.layerValues.put(key, value);
        return this;
    }

    public final TigonRequest build() {
        // Each call creates a new TigonRequestBuilder$Impl from this builder.
        return new TigonRequestBuilder$Impl(this);
    }
}
