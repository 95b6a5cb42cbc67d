// Stand-in for the drawee components' retry manager (the maker's image library, published
// separately, not fetchable here): the drawee module names it as a binding key only.
package com.facebook.drawee.components;

public class RetryManager {
}
