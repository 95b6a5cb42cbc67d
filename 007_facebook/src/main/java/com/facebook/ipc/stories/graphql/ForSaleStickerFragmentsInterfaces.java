/*
 * Empty class; the interfaces shown share its name as a prefix.
 */
package com.facebook.ipc.stories.graphql;

public class ForSaleStickerFragmentsInterfaces {
}
