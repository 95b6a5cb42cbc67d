/*
 * Typed query string for the DownloadImageFragment persisted query over a node, with
 * DownloadImageFragmentModel as its result model. Callers chain the setters, and each setter
 * stores its value under a fixed position: node id at 0, size at 1 and mime type at 2. getParamKey
 * maps a parameter name to that position's key. isDefaultParam reports which stored values equal
 * the query's default.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class DownloadImageFragment$DownloadImageFragmentString extends TypedGraphQlQueryString<DownloadImageFragmentInterfaces$DownloadImageFragment> {
    public DownloadImageFragment$DownloadImageFragmentString() {
        super(DownloadImageFragmentModels$DownloadImageFragmentModel.class, null, -2068813157, 0L, false, 2, "DownloadImageFragment", "node", "1526630004101245", "1580304428722794", ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"0"})
    public final DownloadImageFragment$DownloadImageFragmentString setNodeId(String str) {
        setParam(0, str);
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"1"})
    public final DownloadImageFragment$DownloadImageFragmentString setSize(int i) {
        setParam(1, Integer.valueOf(i));
        return this;
    }

    @MethodMeta(constantTypes = {"I"}, constantValues = {"2"})
    public final DownloadImageFragment$DownloadImageFragmentString setMimeType(String str) {
        setParam(2, str);
        return this;
    }

    // Maps a parameter name to its positional key.
    public final String getParamKey(String str) {
        // Names are matched by hash code alone; a name with no matching case is returned unchanged
        // and serves as its own key.
        switch (str.hashCode()) {
            case -694787331:
                return "1";
            case 3136215:
                return "0";
            case 1939875509:
                return "2";
            default:
                return str;
        }
    }

    protected final boolean isDefaultParam(int i, Object obj) {
        switch (i) {
            case 2:
                // Only position 2, the mime type, has a default, "image/gif"; values at every
                // other position are never reported as default.
                return DefaultParametersChecks.isDefaultValue(obj, "image/gif");
            default:
                return false;
        }
    }
}
