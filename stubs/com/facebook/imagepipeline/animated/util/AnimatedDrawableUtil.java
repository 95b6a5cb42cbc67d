// Stand-in for the image pipeline's animated drawable helper (the maker's separately published library, not fetchable here). Its one user, a provider, only names the type: no file calls a member, so it holds none.
package com.facebook.imagepipeline.animated.util;

public class AnimatedDrawableUtil {}
