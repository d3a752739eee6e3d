/*
 * Plain data holder for the user's location, with getters and setters only.
 */
package com.tornetix.detection.module.home.viewModel.submit;

/**
 * The user's location, sent as JSON.
 */
public class LocationSub {

    /**
     * The three text levels run from widest to narrowest: administrativeArea, then locality, then
     * subLocality, with placename naming the spot itself.
     */
    private String administrativeArea;
    private String locality;
    private String subLocality;
    private String placename;
    /**
     * Doubles in degrees that read 0.0 when never set. 0,0 is a real point, so an unset location
     * cannot be told apart from one at 0,0.
     */
    private double latitude;
    private double longitude;

    public String getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(String administrativeArea) {
        this.administrativeArea = administrativeArea;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
