package com.facebook.messaging.graphql.threads;

/**
 * This class is purely a container.
 */
public class InvoicesFragmentsInterfaces {

}
