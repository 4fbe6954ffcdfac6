/*
 * Resets the refresh layout, reached through the owner's owner, once the load-finish animation
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final FinishRunnable2 owner;

    public AnimationEndListener(FinishRunnable2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancel runs only the superclass end hook, so none of the resets below happen.
        super.onAnimationEnd(animation);
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        owner.owner.layout.Ja = false;
        // e(true) is called only when the owner flagged that no more data exists.
        if (owner.owner.noMoreData) {
            owner.owner.layout.e(true);
        }
        SmartRefreshLayout layout = owner.owner.layout;
        // The state moves to None only if it is still LoadFinish, so any state set meanwhile is
        // kept.
        if (layout.Ca == RefreshState.LoadFinish) {
            layout.a(RefreshState.None);
        }
    }
}
