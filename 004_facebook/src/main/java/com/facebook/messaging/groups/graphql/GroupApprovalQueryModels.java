/*
 * Empty class with no fields or methods.
 */
package com.facebook.messaging.groups.graphql;

public class GroupApprovalQueryModels {
}
