/*
 * Holds a business-licence recognition result. words_result has three named entries, and each is a
 * WordsBean that wraps the recognised text in words.
 */
package com.sl.animalquarantine.bean;

/**
 * 营业执照识别结果
 */
public class YYZZBean {
    public WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        /**
         * The field names are the Chinese keys of the reply. Renaming them would stop a
         * field-name-based JSON mapper from filling them.
         */
        public WordsBean 社会信用代码;
        public WordsBean 证件编号;
        public WordsBean 单位名称;

        public WordsBean get社会信用代码() {
            return 社会信用代码;
        }

        public WordsBean get证件编号() {
            return 证件编号;
        }

        public WordsBean get单位名称() {
            return 单位名称;
        }
    }

    public static class WordsBean {
        public String words;

        public String getWords() {
            return words;
        }
    }
}
