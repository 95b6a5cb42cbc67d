/*
 * Empty public class that declares no fields or methods.
 */
package com.facebook.ipc.stories.graphql;

public class CTAStickerFragmentsInterfaces {
}
