/*
 * Copies a stream to a file in 8 KB chunks until the input ends.
 */
package com.elvanix.crazywin.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /**
     * Copies the stream into the file and closes both.
     */
    public static void writeFileFromIS(InputStream is, FileOutputStream os) throws IOException {
        try (InputStream in = is; FileOutputStream out = os) {
            byte[] buffer = new byte[8192];
            int len;
            // read gives -1 at the end; only the len bytes actually read are written.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
