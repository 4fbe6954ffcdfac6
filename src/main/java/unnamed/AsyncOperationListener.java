/*
 * A single-method callback that hands a greenDAO AsyncOperation to the implementer.
 */
package unnamed;

import org.greenrobot.greendao.async.AsyncOperation;

public interface AsyncOperationListener {
    void onAsyncOperationCompleted(AsyncOperation operation);
}
