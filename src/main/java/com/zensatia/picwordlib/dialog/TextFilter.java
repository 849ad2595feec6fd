package com.zensatia.picwordlib.dialog;

/**
 * Something whose content follows the text typed into a search field.
 */
public interface TextFilter {
    void filter(String keyword);
}
