/*
 * Wraps a non-null Drawable as a Resource. Each get returns a new Drawable built from the wrapped
 * one's constant state, not the wrapped instance itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper<T extends Drawable> implements Resource<T> {
    public final T drawable;

    public DrawableWrapper(T drawable) {
        if (drawable == null) {
            throw new NullPointerException("Drawable must not be null!");
        }
        this.drawable = drawable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        return (T) drawable.getConstantState().newDrawable();
    }
}
