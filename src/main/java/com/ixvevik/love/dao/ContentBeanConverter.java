/*
 * Lets Room keep a list of ContentBean in one text column, writing it as JSON with Gson and
 * parsing it back on read.
 */
package com.ixvevik.love.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevik.love.entitys.ContentBean;

import java.util.List;

public class ContentBeanConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String toJson(List<ContentBean> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<ContentBean> fromJson(String json) {
        // The anonymous TypeToken keeps the element type, so Gson builds ContentBean items instead
        // of generic maps.
        return GSON.fromJson(json, new TypeToken<List<ContentBean>>() {}.getType());
    }
}
