// Stand-in for the maker's native HTTP stack (tigon, published separately, not fetchable here): the
// native destination that a request body provider streams its body into. No native stack is here
// and no Java code writes into it, so it holds nothing.
package com.facebook.tigon.tigonapi;

public class TigonBodyStream {
}
