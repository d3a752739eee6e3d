// Stand-in for AMap's reverse-geocoder result (com.amap.api.services.geocoder). Only named by the
// listener interface; this stand-in never does reverse geocoding.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
