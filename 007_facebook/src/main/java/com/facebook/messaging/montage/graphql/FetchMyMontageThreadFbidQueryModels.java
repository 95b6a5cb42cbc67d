package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

/**
 * Empty; the tree models are the classes named after it.
 */
@GeneratedGraphQL
public class FetchMyMontageThreadFbidQueryModels {}
