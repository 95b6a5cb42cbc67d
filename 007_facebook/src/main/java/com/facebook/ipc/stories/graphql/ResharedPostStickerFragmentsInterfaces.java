/*
 * Empty class with no fields or methods of its own.
 */
package com.facebook.ipc.stories.graphql;

public class ResharedPostStickerFragmentsInterfaces {}
