/*
 * Builds an InternalContract from a Context and ItemData; the arguments and the result are all
 * non-null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PluginFactory {

    @NonNull InternalContract create(@NonNull Context context, @NonNull ItemData data);
}
