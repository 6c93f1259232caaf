package com.smart.mobile.common;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads the fonts under assets once and hands out the same Typeface for each path afterwards.
 */
public class CustomFont {

    private static final CustomFont instance = new CustomFont();

    private final HashMap<String, Typeface> typefaces = new HashMap<>();

    public static CustomFont getInstance() {
        return instance;
    }

    public synchronized Typeface getTypeface(AssetManager assets, String path) {
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(assets, path);
            typefaces.put(path, typeface);
        }
        return typeface;
    }
}
