/*
 * Collects the values for a text-with-entities model and hands itself to that model's constructor
 * in build.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLTextWithEntities$Builder extends BaseModel.Builder {
	/**
	 * The lists stay null unless assigned directly, since only text has a setter.
	 */
	public ImmutableList<GraphQLAggregatedEntitiesAtRange> aggregatedEntities;
	public ImmutableList<GraphQLDelightAtRange> delightRanges;
	public ImmutableList<GraphQLImageAtRange> imageRanges;
	public ImmutableList<GraphQLInlineStyleAtRange> inlineStyles;
	public ImmutableList<GraphQLEntityAtRange> entities;
	@Nullable public String text;

	public GraphQLTextWithEntities$Builder() {
    Preconditions.checkState(this instanceof GraphQLTextWithEntities$Builder);
  }

	/**
	 * Returns this so calls can be chained before build.
	 */
	public final GraphQLTextWithEntities$Builder setText(@Nullable String val) {
		this.text = val;
		return this;
	}

	public final GraphQLTextWithEntities build() {
		// The model copies each field reference at construction, so reassigning builder fields
		// afterwards leaves it unchanged.
		return new GraphQLTextWithEntities(this);
	}
}
