// Plain stand-in for the AdMob SDK: an ad service is not rebuilt, so no ad is served.
package com.google.ads;

public class AdRequest {
}
