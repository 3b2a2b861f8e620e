// Stand-in for the WindMill SDK's common file util (not available): writeToBuffer really writes the bytes to the file.
package com.czhj.sdk.common.utils;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static void writeToBuffer(byte[] data, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
        } catch (IOException e) {
            Log.e("FileUtil", "writeToBuffer " + path, e);
        }
    }
}
