package com.facebook.graphql.consistency.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How the writer stores a visited model: "reflatten", "reflatten_big_delta",
 * "reflatten_strip_member_vars", "delta" or "not_updated".
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ConsistentModelWriter$RowUpdateMethod {
}
