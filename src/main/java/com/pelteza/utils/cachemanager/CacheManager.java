package com.pelteza.utils.cachemanager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/** Keeps objects as JSON files (names in {@link CacheUtils}) in the app's cache directory. */
public class CacheManager {

    private final Context context;

    public CacheManager(Context context) {
        this.context = context;
    }

    private File file(String fileName) {
        return new File(context.getCacheDir(), fileName);
    }

    /** The object stored under the file name, read as the given type; null when there is none or it can't be read. */
    public Object readJson(Type type, String fileName) {
        File file = file(fileName);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    /** Stores the object, written as the given type, under the file name (replacing what was there). */
    public boolean writeJson(Object object, Type type, String fileName) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file(fileName)), StandardCharsets.UTF_8)) {
            new Gson().toJson(object, type, writer);
            return true;
        } catch (IOException | JsonParseException e) {
            return false;
        }
    }

    public boolean deleteSingleCache(String fileName) {
        return file(fileName).delete();
    }
}
