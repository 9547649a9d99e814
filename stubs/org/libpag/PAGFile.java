// Stand-in for libpag (Tencent's PAG renderer): a loaded .pag file. The stand-in reads no content;
// a file's size is the "<width>x<height>" its name gives, as the app's assets are named.
package org.libpag;

import android.content.res.AssetManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PAGFile extends PAGComposition {

    private static final Pattern SIZE = Pattern.compile("(\\d+)x(\\d+)");

    private PAGFile(int width, int height) {
        super(width, height);
    }

    public static PAGFile Load(AssetManager assets, String path) {
        Matcher m = SIZE.matcher(path);
        return m.find() ? new PAGFile(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))) : new PAGFile(0, 0);
    }
}
