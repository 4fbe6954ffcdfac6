/*
 * KU subclass whose a(View, int) applies the given value as the view's minimum width. a() returns
 * the constant 8192 and c() returns true.
 */
package unnamed;

import android.view.View;

public class MinWidthAdapter extends KU {

    public MinWidthAdapter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void a(View view, int count) {
        view.setMinimumWidth(count);
    }

    @Override
    public int a() {
        return 8192;
    }

    @Override
    public boolean c() {
        return true;
    }
}
