package com.facebook.media.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a String that holds a media model's type. */
@Retention(RetentionPolicy.SOURCE)
public @interface MediaModelSpec$MediaType {
}
