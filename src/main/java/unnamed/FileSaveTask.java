/*
 * Writes the request to a file through the host and reports to the host's handler. It sends
 * message 1 before writing, message 0 with the file on success, and message 2 with the IOException
 * on failure.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class FileSaveTask implements Runnable {
    public final CacheWriterHost owner;
    public final Context context;
    public final StreamSource request;

    public FileSaveTask(CacheWriterHost owner, Context context, StreamSource request) {
        this.owner = owner;
        this.context = context;
        this.request = request;
    }

    @Override
    public void run() {
        // Only IOException is caught; any other exception leaves run without a result message.
        try {
            CacheWriterHost.getHandler(owner).sendMessage(CacheWriterHost.getHandler(owner).obtainMessage(1));
            final File file = CacheWriterHost.writeToFile(owner, context, request);
            CacheWriterHost.getHandler(owner).sendMessage(CacheWriterHost.getHandler(owner).obtainMessage(0, file));

        } catch (IOException e) {
            CacheWriterHost.getHandler(owner).sendMessage(CacheWriterHost.getHandler(owner).obtainMessage(2, e));

        } 
    }
}
