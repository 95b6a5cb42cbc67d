package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One page of a people search: the people found ("data") and where the next page starts
 * ("paging", whose cursor's "after" the next request sends).
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesSearchPeopleGetMethod_ResultDeserializer.class)
public class PartiesSearchPeopleGetMethod$Result {
    @JsonProperty("data")
    public final PartiesFriendResult[] searchPeopleResults;

    @JsonProperty("paging")
    public final Paging paging;

    private PartiesSearchPeopleGetMethod$Result() {
        this.searchPeopleResults = null;
        this.paging = null;
    }

    /** The page's cursors, null when the answer has none. */
    public static class Paging {
        @JsonProperty("cursors")
        public Cursor cursor;
    }

    /** The cursor after the last person of the page. */
    public static class Cursor {
        @JsonProperty("after")
        public String after;
    }
}
