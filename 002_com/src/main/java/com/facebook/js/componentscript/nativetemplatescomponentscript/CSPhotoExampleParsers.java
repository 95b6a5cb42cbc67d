package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Parsers of the component script example's photo fragment. */
public final class CSPhotoExampleParsers {

  private CSPhotoExampleParsers() {
  }

  @ParserClass
  public static final class CSPhotoExamplePhotoParser {

    private CSPhotoExamplePhotoParser() {
    }

    /**
     * Writes the photo object at the parser's position as a table with no fields (the fragment
     * keeps none) and returns its offset; a value that is not an object is skipped and gives 0.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
        parser.skipChildren();
        return 0;
      }
      while (parser.nextToken() != JsonToken.END_OBJECT) {
        parser.nextToken();
        parser.skipChildren();
      }
      builder.startObject(0);
      return builder.endObject();
    }
  }
}
