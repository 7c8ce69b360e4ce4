// Stand-in for the sign-in library's profile property map (outside library; no registry serves it):
// parse reads the JSON object form that a launcher passes, each name with an array of values.
package com.mojang.authlib.properties;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class PropertyMap extends ForwardingMultimap<String, Property> {
    private final Multimap<String, Property> properties = LinkedHashMultimap.create();

    @Override
    protected Multimap<String, Property> delegate() {
        return properties;
    }

    public static PropertyMap parse(String json) {
        PropertyMap map = new PropertyMap();
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            for (JsonElement value : entry.getValue().getAsJsonArray()) {
                map.put(entry.getKey(), new Property(entry.getKey(), value.getAsString()));
            }
        }
        return map;
    }
}
