/*
 * Turns a string model into a Uri and hands it, with the requested size, to the wrapped Uri
 * loader; a null or empty string yields no fetcher.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class StringUriLoader<T> implements ModelLoader<String, T> {
    public final ModelLoader<Uri, T> uriLoader;
    public StringUriLoader(ModelLoader<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }
    @Override
    public DataFetcher<T> getDataFetcher(String model, int width, int height) {
        if (TextUtils.isEmpty(model)) {
            return null;
        }else {
            Uri uri;
            // Absolute paths, and strings that parse without a scheme such as photos/a.jpg, become
            // file Uris; anything with a scheme is passed on as parsed.
            if (model.startsWith("/")) {
                uri = toFileUri(model);
            } else {
                uri = Uri.parse(model);
                String scheme = uri.getScheme();
                if (scheme == null) {
                    uri = toFileUri(model);
                }
            }
            return this.uriLoader.getDataFetcher(uri, width, height);
        }
    }
    public static Uri toFileUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
