// Stand-in for the ad service's request (not rebuilt here): carries nothing, fetches no ads.
package com.google.ads;

public class AdRequest {
}
