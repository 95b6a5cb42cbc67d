package com.facebook.pages.common.sharing;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads a page's sticky call to action into the 1-slot table its model reads: page_content_creation_sticky_cta (0).
 * A value that is not an object is skipped and gives 0.
 */
public final class PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser {

    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        SparseArray<Object> slots = new SparseArray<>();
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }
            switch (fieldName) {
                case "page_content_creation_sticky_cta":
                    slots.put(0, new FlatBufferBuilder.Reference(PagesSharingCtaFragmentsParsers$PagesStickyCtaFragmentParser$PageContentCreationStickyCtaParser.parse(jp, flatBufferBuilder)));
                    break;
                default:
                    jp.skipChildren();
                    break;
            }
        }
        return flatBufferBuilder.createTable(1, slots);
    }
}
