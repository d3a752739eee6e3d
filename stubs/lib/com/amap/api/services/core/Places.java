// Stand-in settings table for the AMap location service and geocoder (com.amap.api.*), which
// need a device and a map service that can't run here. One place per line:
// address|latitude|longitude|province|city|district. The first line is the device's current fix
// (what AMapLocationClient reports); every line is an address GeocodeSearch can find.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public class Places {

    public static final String TABLE = ""
            + "示例市和平区长江路100号|39.1250|117.2010|示例省|示例市|和平区\n"
            + "示例市和平区南京路1号|39.1190|117.2080|示例省|示例市|和平区\n"
            + "示例市河西区友谊路20号|39.0950|117.2120|示例省|示例市|河西区\n"
            + "示例县城关镇中心街5号|39.3800|117.0500|示例省|示例县|城关镇\n";

    public static class Place {
        public final String address;
        public final double latitude, longitude;
        public final String province, city, district;

        Place(String line) {
            String[] f = line.split("\\|", -1);
            address = f[0].trim();
            latitude = Double.parseDouble(f[1].trim());
            longitude = Double.parseDouble(f[2].trim());
            province = f[3].trim();
            city = f[4].trim();
            district = f[5].trim();
        }
    }

    public static List<Place> all() {
        List<Place> places = new ArrayList<>();
        for (String line : TABLE.split("\n")) {
            if (!line.trim().isEmpty()) {
                places.add(new Place(line));
            }
        }
        return places;
    }

    /** The device's current position: the table's first line. */
    public static Place current() {
        return all().get(0);
    }

    /** The place with exactly this address (ignoring surrounding spaces), or null. */
    public static Place find(String address) {
        if (address == null) {
            return null;
        }
        for (Place place : all()) {
            if (place.address.equals(address.trim())) {
                return place;
            }
        }
        return null;
    }
}
