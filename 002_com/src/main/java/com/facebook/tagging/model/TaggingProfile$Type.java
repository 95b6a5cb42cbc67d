/*
 * Kinds of taggable profile; TaggingProfile parcels each one as its ordinal, so constant order
 * matters.
 */
package com.facebook.tagging.model;

public enum TaggingProfile$Type {
        UNKNOWN,
        TEXT,
        SELF,
        USER,
        PAGE,
        FAMILY_NONUSER_MEMBER,
        PRODUCT,
        EMOJI,
        DITTO_USER
    }
