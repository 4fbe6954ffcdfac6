/*
 * Keeps the application's activities in creation order by listening to lifecycle callbacks: each
 * activity is pushed when created and removed when destroyed, so the top of the stack is the
 * newest live activity. register must be called with the Application before anything is tracked,
 * and it also fills the set of view classes that isExcludedView checks. getPreviousActivity reads
 * the same stack to find the activity below a given one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

/**
 * activity栈管理
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    // 单例
    public static final ActivityStackManager INSTANCE = new ActivityStackManager();
    // activity栈
    public Stack<Activity> activityStack = new Stack<>();
    // 不能被遮罩的视图
    public Set<Class<? extends View>> excludedViewTypes = new HashSet<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public boolean hasMultipleActivities() {
        return activityStack.size() > 1;
    }

    /**
     * WebView and SurfaceView are always added to the excluded set; a null list leaves just those
     * two, and a non-null list adds its classes as well.
     */
    public void register(Application application, List<Class<? extends View>> excludedViews) {
        application.registerActivityLifecycleCallbacks(this);
        excludedViewTypes.add(WebView.class);
        excludedViewTypes.add(SurfaceView.class);
        if (excludedViews != null) {
            excludedViewTypes.addAll(excludedViews);
        }
    }

    /**
     * 获得上一个activity
     */
    @Nullable
    public Activity getPreviousActivity(Activity activity) {
        try {
            Activity previous = null;
            // The first guess is the element just below the top; with fewer than two tracked
            // activities it stays null.
            if (activityStack.size() > 1) {
                previous = activityStack.get(activityStack.size() - 2);
            }

            // An exception in the lookup below is swallowed, and the guess made so far is
            // returned.
            try {
                // When the guess is the given activity itself, its own index is used instead.
                // Example: stack [A, B, C], asking for B gives guess B at index 1, so the result
                // is A.
                if (activity.equals(previous)) {
                    int index = activityStack.indexOf(activity);
                    if (index > 0) {
                        previous = activityStack.get(index - 1);
                    } else if (activityStack.size() == 2) {
                        previous = activityStack.lastElement();
                    }
                }
            } catch (Exception e) {
            }

            return previous;
        } catch (Exception e) {

        }

        return null;
    }

    /**
     * 是否是不能被遮罩的视图
     */
    public boolean isExcludedView(View view) {
        // Only the exact runtime class is matched, so a subclass of WebView is not excluded unless
        // its own class was added.
        return excludedViewTypes.contains(view.getClass());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }
}
