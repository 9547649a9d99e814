package com.elvanix.crazywin.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictureCompressUtil {

    /**
     * Writes bitmap as a JPEG into the cache dir, starting at quality and lowering it until the
     * file is at most maxSizeKb (or the quality reaches 10).
     *
     * @throws IllegalArgumentException when there is no bitmap (the picture could not be read)
     */
    public static File compressByQuality(Context context, Bitmap bitmap, int quality, int maxSizeKb)
            throws IOException {
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap is null");
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (bos.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bos.writeTo(fos);
        }
        return file;
    }
}
