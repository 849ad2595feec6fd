package com.zensatia.picwordlib.spec;

/**
 * One row of ExampleAdapter. A row with a contentId is an image row: getImageUrl gives its
 * picture. A row without one is a text row, shown with the speech thumbnail.
 */
public class Example {
    public String contentId;
    public String sentence;
    public String translation;
    private String imageUrl;

    public Example(String contentId, String sentence, String translation, String imageUrl) {
        this.contentId = contentId;
        this.sentence = sentence;
        this.translation = translation;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
