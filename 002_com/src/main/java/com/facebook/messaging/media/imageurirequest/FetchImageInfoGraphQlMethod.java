/*
 * Adapts an image-info fetch to the persisted GraphQL method base class. getQuery turns
 * FetchImageParams into a DownloadImageFragment query that carries the node id and size.
 * parseResult reads the response body with Jackson into a DownloadImageFragment. The two static
 * helpers do the typed work, so the overridden methods can keep the base class's untyped
 * signatures.
 */
package com.facebook.messaging.media.imageurirequest;

import com.facebook.graphql.protocol.RawAbstractPersistedGraphQlApiMethod;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragment;
import com.facebook.messaging.media.imageurirequest.graphql.DownloadImageFragmentInterfaces$DownloadImageFragment;
import com.facebook.ultralight.Dependencies;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@Dependencies
public class FetchImageInfoGraphQlMethod extends RawAbstractPersistedGraphQlApiMethod<FetchImageParams, DownloadImageFragmentInterfaces$DownloadImageFragment> {
    public final Object parseResult(Object obj, ApiResponse apiResponse, JsonParser jsonParser) throws IOException {
        return parseFragment(jsonParser);
    }

    public final TypedGraphQlQueryString getQuery(Object obj) {
        // The cast assumes callers pass FetchImageParams, the type argument declared for the base
        // class; any other object fails here with ClassCastException.
        return buildQuery((FetchImageParams) obj);
    }

    protected FetchImageInfoGraphQlMethod() {
        super(null);
    }

    private static TypedGraphQlQueryString<?> buildQuery(FetchImageParams fetchImageParams) {
        return DownloadImageFragment.create().setNodeId(fetchImageParams.getNodeId()).setSize(fetchImageParams.getSize());
    }

    private static DownloadImageFragmentInterfaces$DownloadImageFragment parseFragment(JsonParser jsonParser) throws IOException {
        return jsonParser.readValueAs(DownloadImageFragmentInterfaces$DownloadImageFragment.class);
    }
}
