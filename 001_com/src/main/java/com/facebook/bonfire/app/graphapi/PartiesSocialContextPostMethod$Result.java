package com.facebook.bonfire.app.graphapi;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The social context shown on the login and upsell screens: a line of text and the pictures of
 * the friends it names, each null when the answer has none.
 */
public class PartiesSocialContextPostMethod$Result {
    @JsonProperty("social_context_string")
    public final String socialContextString;

    @JsonProperty("social_context_pictures")
    public final String[] socialContextPictures;

    private PartiesSocialContextPostMethod$Result() {
        this.socialContextString = null;
        this.socialContextPictures = null;
    }
}
