package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * This thread does all the heavy lifting of decoding the images.
 */
public final class DecodeThread extends Thread {

  public final ScanCallback decoder;
  public final Hashtable<HintKey, Object> hints;
  public Handler handler;
  public final CountDownLatch ready;

  public DecodeThread(ScanCallback decoder, Vector<CodeFormat> decodeFormats, String characterSet,
                      FoundPointListener resultPointCallback) {
    this.decoder = decoder;
    ready = new CountDownLatch(1);

    hints = new Hashtable<>(3);

    // Without requested formats, all known format lists are used.
    if (decodeFormats == null || decodeFormats.isEmpty()) {
      // A new vector is built here, so an empty vector passed by the caller is not filled.
      decodeFormats = new Vector<>();
      decodeFormats.addAll(EhTypeLists.extendedTypes);
      decodeFormats.addAll(EhTypeLists.firstTypes);
      decodeFormats.addAll(EhTypeLists.secondTypes);

    }

    hints.put(HintKey.FORMATS, decodeFormats);

    // The character set hint is added only when one is given.
    if (characterSet != null) {
      hints.put(HintKey.CHARACTER_SET, characterSet);
    }

    hints.put(HintKey.POINT_CALLBACK, resultPointCallback);
  }

  /**
   * Waits until the handler has been created on this thread.
   */
  public Handler getHandler() {
    try {
      // Blocks until run() has created the handler. An interrupt ends the wait early, and null may
      // then be returned.
      ready.await();
    } catch (InterruptedException ie) {
    }
    return handler;
  }

  @Override
  public void run() {
    // The Looper is prepared before the handler is built so the handler binds to this thread.
    // countDown follows the assignment so getHandler never sees it unset.
    Looper.prepare();
    handler = new DecodeHandler(decoder, hints);
    ready.countDown();
    Looper.loop();
  }


}
