package com.tornetix.detection.network.utils;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the @PartMap of a multipart upload.
 */
public class FileUploadUtil {

    /**
     * One part per entry with a value (null values are left out). A File becomes a file part
     * named after the key, carrying the file's name and a content type guessed from it; any
     * other value becomes a text part of its toString().
     */
    public static Map<String, RequestBody> getRequestMap(Map<String, Object> fields) {
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof File) {
                File file = (File) value;
                String type = URLConnection.guessContentTypeFromName(file.getName());
                RequestBody body = RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
                // Retrofit writes the key into Content-Disposition: name="<key>"; the filename
                // attribute rides along in it.
                parts.put(entry.getKey() + "\"; filename=\"" + file.getName(), body);
            } else {
                parts.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value.toString()));
            }
        }
        return parts;
    }
}
