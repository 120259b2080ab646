package com.quavatec.happybirthday.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /**
     * The folder of that name in the app's external storage, made when missing.
     */
    public static File createExternalDir(Context context, String name) {
        File dir = new File(context.getExternalFilesDir(null), name);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
