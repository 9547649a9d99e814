// Stand-in for libpag (Tencent's PAG renderer): a loaded .pag file. The stand-in reads no content,
// so every file is an empty 0 x 0 composition.
package org.libpag;

import android.content.res.AssetManager;

public class PAGFile extends PAGComposition {

    private PAGFile() {
        super(0, 0);
    }

    public static PAGFile Load(AssetManager assets, String path) {
        return new PAGFile();
    }
}
