package com.zensatia.picwordlib.spec;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * The rows of a word: an image row per thumbnail URL (thumbnails may be null), its content id
     * the image word and its sentence the word, then a text row per "|"-separated example.
     */
    public static List<Example> listOf(String word, String imageWord, String[] thumbnails, String examples) {
        List<Example> list = new ArrayList<Example>();
        if (thumbnails != null) {
            for (String url : thumbnails) {
                list.add(new Example(imageWord, word, null, url));
            }
        }
        if (examples != null && examples.length() > 0) {
            for (String example : examples.split("[|]")) {
                list.add(new Example(null, example, null, null));
            }
        }
        return list;
    }
}
