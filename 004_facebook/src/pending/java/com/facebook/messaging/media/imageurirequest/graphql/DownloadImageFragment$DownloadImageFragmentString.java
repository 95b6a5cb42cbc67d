/*
 * Typed query string for the DownloadImageFragment, bound to the model class with the same type
 * tag. It renames three known parameter names to the indices "0", "1" and "2", and checks
 * parameter 2 against the value "image/gif".
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class DownloadImageFragment$DownloadImageFragmentString extends TypedGraphQlQueryString<DownloadImageFragmentModels$DownloadImageFragmentModel> {
    public DownloadImageFragment$DownloadImageFragmentString() {
        super(DownloadImageFragmentModels$DownloadImageFragmentModel.class, null, -2068813157, 0L, false, 2, "DownloadImageFragment", "node", "134033767343469", "1463402437089683", ImmutableSet.of());
    }

    /**
     * Picks the index by the name's hash code. Any name that matches none of the three cases is
     * returned as it was given.
     */
    public final String a(String str) {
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

    /**
     * Only index 2 is checked, against "image/gif". Every other index returns false.
     */
    protected final boolean a(int i, Object obj) {
        boolean matches = false;
        switch (i) {
            case 2:
                matches = DefaultParametersChecks.a(obj, "image/gif");
                break;
        }
        return matches;
    }
}
