package com.facebook.photos.base.tagging;

/** Works out the tags of a taggable photo for the tagging screens that the photos module serves. */
public class TaggingHelper {
}
