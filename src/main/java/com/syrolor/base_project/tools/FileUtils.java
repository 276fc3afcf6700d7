/*
 * Moves file contents between disk and memory: one method reads a whole file and returns it
 * Base64-encoded, the other writes a Bitmap to a given path and reports the outcome through an
 * OnCustomListener. Neither keeps state, and both work only on the path they are given.
 */
package com.syrolor.base_project.tools;

import android.graphics.Bitmap;

import com.syrolor.base_project.listener.OnCustomListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

public class FileUtils {


    public static String encodeFileToBase64(String filePath) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(filePath)) {
            File file = new File(filePath);
            // The buffer is sized from file.length(), so the whole file is held in one array; an
            // empty file gives an empty string. java.util.Base64 needs Android API 26 or later.
            byte[] bytes = new byte[(int) file.length()];
            // readFully keeps reading until the buffer is full.
            new DataInputStream(inputStream).readFully(bytes);
            return Base64.getEncoder().encodeToString(bytes);
        }
    }

    /**
     * 保存图片到自行指定路径，格式按文件后缀决定
     */
    public static void saveBitmapToSelfDir(String filePath, Bitmap bitmap, OnCustomListener onCustomListener) {
        FileOutputStream fos = null;
        try {
            File dir = new File(filePath);
            String name = dir.getName();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            // JPEG is used for any other or missing extension. The check ignores case, so
            // photo.PNG is saved as PNG. Quality 100 is passed to compress, and PNG, being
            // lossless, ignores it.
            if (name.toLowerCase().endsWith(".png")) {
                format = Bitmap.CompressFormat.PNG;
            }
            if (name.toLowerCase().endsWith(".webp")) {
                format = Bitmap.CompressFormat.WEBP;
            }
            fos = new FileOutputStream(dir);
            // A failed compress is reported like an IOException.
            if (!bitmap.compress(format, 100, fos)) {
                throw new IOException("compress failed: " + dir);
            }
            if (onCustomListener != null) {
                // On success the listener gets true and the File; on failure it gets only false,
                // so a listener must handle both argument shapes. Exceptions other than
                // IOException, such as a null bitmap, are not caught here.
                onCustomListener.OnCustom(true, dir);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (onCustomListener != null) {
                onCustomListener.OnCustom(false);
            }
        } finally {
            // Closing in finally releases the stream after both success and failure. A failed
            // close is only printed and does not change the outcome already reported to the
            // listener.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
