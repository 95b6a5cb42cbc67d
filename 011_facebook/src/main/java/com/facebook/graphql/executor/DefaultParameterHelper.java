/*
 * Sets up to three query parameters (the small and big profile image sizes and the scale) to
 * values from GraphQlQueryDefaults. Each one is set only when hasParam reports that name on the
 * given query string, and all other parameters are left alone.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;

public class DefaultParameterHelper {
    public static <T> void addDefaultParams(TypedGraphQlQueryString<T> typedGraphQlQueryString) {
        if (hasParam(typedGraphQlQueryString, "profile_image_small_size")) {
            typedGraphQlQueryString.setParam("profile_image_small_size", Integer.valueOf(GraphQlQueryDefaults.getProfileImageSmallSize()));
        }
        if (hasParam(typedGraphQlQueryString, "profile_image_big_size")) {
            typedGraphQlQueryString.setParam("profile_image_big_size", Integer.valueOf(GraphQlQueryDefaults.getProfileImageBigSize()));
        }
        if (hasParam(typedGraphQlQueryString, "scale")) {
            typedGraphQlQueryString.setParam("scale", GraphQlQueryDefaults.getScale());
        }
    }

    // Compares by reference: the lookup hands back the same key instance when it is not mapped to something else.
    private static <T> boolean hasParam(TypedGraphQlQueryString<T> typedGraphQlQueryString, String str) {
        // Any other result, null included, counts as present, and addDefaultParams then calls
        // setParam for that name.
        return str != typedGraphQlQueryString.getParamValue(str);
    }
}
