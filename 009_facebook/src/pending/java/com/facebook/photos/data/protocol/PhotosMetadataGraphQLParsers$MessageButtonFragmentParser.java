/*
 * Declares an empty class; message button parsing is done by MessageButtonParser.
 */
package com.facebook.photos.data.protocol;

import com.facebook.redex.annotations.ParserClass;

@ParserClass
public final class PhotosMetadataGraphQLParsers$MessageButtonFragmentParser {
}
