/*
 * Keeps one DigestUpdater per package name in a shared ConcurrentHashMap, so later calls in the
 * process reuse the first one built. createIdentifier builds a StringSignature from the app's
 * versionCode, or from a random UUID when the package lookup fails.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppIdentityProvider {
    public static final ConcurrentHashMap<String, DigestUpdater> CACHE = new ConcurrentHashMap<String, DigestUpdater>();

    public static DigestUpdater getIdentifier(Context context) {
        String packageName = context.getPackageName();
        DigestUpdater identifier = CACHE.get(packageName);
        if (identifier == null) {
            identifier = createIdentifier(context);
            // putIfAbsent settles a race between threads: if another thread stored an identifier
            // first, that one is returned and this one is dropped.
            DigestUpdater existing = CACHE.putIfAbsent(packageName, identifier);
            if (existing != null) {
                identifier = existing;
            }
        }
        return identifier;
    }

    public static DigestUpdater createIdentifier(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A random UUID matches no other identifier, so a failed lookup never reuses an earlier
        // value.
        String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
        return new StringSignature(version);
    }
}
