// Stand-in for libpag (Tencent's PAG renderer), whose only served build is native Android code:
// a composition of the given size; it renders nothing, so its layers and progress are not kept.
package org.libpag;

public class PAGComposition {

    private final int width;
    private final int height;

    PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void setMatrix(android.graphics.Matrix matrix) {
    }

    public void addLayer(PAGComposition layer) {
    }

    public void removeAllLayers() {
    }

    public void setProgress(double progress) {
    }
}
