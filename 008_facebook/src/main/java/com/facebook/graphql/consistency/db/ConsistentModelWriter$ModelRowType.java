package com.facebook.graphql.consistency.db;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Which model of a row is written: "confirmed" or "optimistic". */
@Retention(RetentionPolicy.SOURCE)
public @interface ConsistentModelWriter$ModelRowType {
}
