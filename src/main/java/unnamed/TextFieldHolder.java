/*
 * Plain holder for four strings, each starting as an empty string and read or replaced through its
 * own getter and setter; the setters store any value given, null included.
 */
package unnamed;

public class TextFieldHolder {
    public String text1 = "";
    public String text2 = "";
    public String text3 = "";
    public String text4 = "";

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }

    public void setText1(String text) {
        text1 = text;
    }

    public void setText2(String text) {
        text2 = text;
    }

    public void setText3(String text) {
        text3 = text;
    }

    public void setText4(String text) {
        text4 = text;
    }
}
