// Stand-in for the Vungle SDK: the options of an ad (the code does not name this type, only passes
// it on from the mediation adapter). Nothing is set on it here.
package com.vungle.ads;

public class AdConfig {
}
