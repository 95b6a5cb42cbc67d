package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.model.interfaces.FeedUnitCommon;
import com.facebook.graphql.visitor.HasCustomTags;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.concurrent.ThreadSafe;

/**
 * All feed units implement this interface.
 */
@JsonDeserialize(using = FeedUnitDeserializer.class)
@ThreadSafe
public interface FeedUnit extends MutableFlattenable, FeedUnitCommon, HasCustomTags { }
