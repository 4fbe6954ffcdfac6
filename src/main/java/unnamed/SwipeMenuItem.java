/*
 * Mutable description of one swipe menu button: text, colors, background, size and layout values,
 * with setters that return this so calls can be chained. A Context is kept only to resolve
 * drawable resources. icon, textSize, typeface and gravity have getters but no setters here, so
 * they stay null or 0 unless the public fields are assigned directly.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

public class SwipeMenuItem {

    public Context context;
    public String text;
    public Drawable icon;
    public Drawable background;
    public ColorStateList textColors;
    public int textSize;
    public Typeface typeface;
    public int gravity;

    /**
     * Padding has no setter and stays 0 unless the field is assigned directly.
     */
    public int padding = 0;
    /**
     * Width and height default to WRAP_CONTENT, which is -2, so the button sizes to its content
     * unless a pixel value or MATCH_PARENT is set.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public String getText() {
        return text;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getBackground() {
        return background;
    }

    public SwipeMenuItem setBackground(Drawable background) {
        this.background = background;
        return this;
    }

    /**
     * Resolves the resource with the held context; an unknown id makes ContextCompat throw
     * Resources.NotFoundException.
     */
    public SwipeMenuItem setBackgroundRes(@DrawableRes int backgroundRes) {
        // 使用ContextCompat将申请的图片资源返回Drawable实例。
        return setBackground(ContextCompat.getDrawable(context, backgroundRes));
    }

    public int getTextSize() {
        return textSize;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public int getGravity() {
        return gravity;
    }

    public ColorStateList getTextColors() {
        return textColors;
    }

    /**
     * A single color is wrapped in a ColorStateList that returns that color for every view state.
     */
    public SwipeMenuItem setTextColor(@ColorInt int textColor) {
        this.textColors = ColorStateList.valueOf(textColor);
        return this;
    }

    public int getPadding() {
        return padding;
    }

    public int getWidth() {
        return width;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }


}
