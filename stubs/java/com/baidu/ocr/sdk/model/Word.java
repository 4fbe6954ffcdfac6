// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, distributed outside any registry).
package com.baidu.ocr.sdk.model;

/**
 * 识别出的一段文字
 */
public class Word {

    private String words;

    public Word(String words) {
        this.words = words;
    }

    public String getWords() {
        return words;
    }

    @Override
    public String toString() {
        return words;
    }
}
