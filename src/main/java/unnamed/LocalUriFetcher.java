package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * A base class for obtaining resources from the local filesystem based on a {@link Uri}.
 *
 * @param <T> The type of data returned for the {@link Uri}.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
  public final Uri uri;
  public final Context context;
  public T data;

  public LocalUriFetcher(Context context, Uri uri) {
    // The application context's ContentResolver is used.
    this.context = context.getApplicationContext();
    // Keeping the application context avoids holding a caller's activity for the fetcher's
    // lifetime.
    this.uri = uri;
  }

  @Override
  public final T fetch(Priority priority) throws Exception {
    ContentResolver contentResolver = context.getContentResolver();
    // The data is kept so cleanup can close it. A failed open leaves the previous value in place.
    data = openData(uri, contentResolver);
    return data;
  }

  public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

  @Override
  public void cleanup() {
    // A close failure is only logged, and only when verbose logging is on for this tag.
    if (data != null) {
      try {
        closeData(data);
      } catch (IOException e) {
        if (Log.isLoggable("LocalUriFetcher", Log.VERBOSE)) {
          Log.v("LocalUriFetcher", "failed to close data", e);
        }
      }
    }
  }

  public abstract void closeData(T data) throws IOException;

  @Override
  public void cancel() {
    // do nothing
  }

  @Override
  public String getId() {
    // The id is the full uri string, so two fetchers for the same uri share an id.
    return uri.toString();
  }
}
