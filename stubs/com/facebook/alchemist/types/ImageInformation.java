// Stand-in for the image transcoding library's (alchemist, the maker's native library, not
// fetchable here) ImageInformation: a type with no members, as no caller calls any.
package com.facebook.alchemist.types;

public class ImageInformation {}
