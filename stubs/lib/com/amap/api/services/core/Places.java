// Stand-in settings table for the AMap location service and geocoder (com.amap.api.*), which
// need a device and a map service that can't run here. The table is the settings file places.txt
// beside this class, one place per line: address|latitude|longitude|province|city|district. The first line is the device's current fix
// (what AMapLocationClient reports); every line is an address GeocodeSearch can find.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Places {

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

    private static final List<Place> PLACES = Collections.unmodifiableList(load());

    public static List<Place> all() {
        return PLACES;
    }

    private static List<Place> load() {
        List<Place> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Places.class.getResourceAsStream("places.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.trim().isEmpty()) {
                    places.add(new Place(line));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("places.txt unreadable", e);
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
