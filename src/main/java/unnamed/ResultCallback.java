/*
 * Callback that receives a non-null RecordEvent as its result.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResultCallback {
    void onResult(@NonNull RecordEvent event);
}
