/*
 * Fixed ad sizes, each carrying a width and height; for example, MEDIUM_RECTANGLE reports 300 by
 * 250.
 */
package ads;

public enum AdSize2 {
    BANNER(320, 50),
    LARGE_BANNER(320, 100),
    MEDIUM_RECTANGLE(300, 250),
    ;

    private final int width;
    private final int height;

    AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
