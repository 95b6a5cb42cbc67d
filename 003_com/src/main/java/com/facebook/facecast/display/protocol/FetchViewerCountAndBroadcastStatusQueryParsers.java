package com.facebook.facecast.display.protocol;

/**
 * Empty outer type. The parser is a separate class.
 */
public class FetchViewerCountAndBroadcastStatusQueryParsers {

}
