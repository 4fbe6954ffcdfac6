/*
 * Drives ZXing scanning over the shared CameraManager, with messages passing between this
 * main-thread handler and a decode HandlerThread. The state field gates the loop.
 * restartPreviewAndDecode moves SUCCESS to PREVIEW and requests a frame and autofocus.
 * DECODE_FAILED and AUTO_FOCUS re-request only while in PREVIEW, and DECODE_SUCCEEDED switches to
 * SUCCESS, which halts both. quitSynchronously sets DONE, after which restartPreviewAndDecode does
 * nothing, so scanning cannot be restarted.
 */
package com.sl.animalquarantine.zxing.decoding;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.sl.animalquarantine.zbar.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import unnamed.ScanCallback;

/**
 * 扫码界面的消息循环（主线程）：开始预览后取一帧交给解码线程识别，识别不出再取下一帧；
 * 识别出结果后回调 ScanCallback.onDecode，不再取帧。相机每 1.5 秒自动对焦一次。
 */
public final class CaptureActivityHandler extends Handler {
    public static final int AUTO_FOCUS = 1;
    public static final int DECODE = 2;
    public static final int DECODE_SUCCEEDED = 3;
    public static final int DECODE_FAILED = 4;

    public enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    public final ScanCallback activity;
    /**
     * Used only on the decode thread. Its hints are set once in the constructor.
     */
    public final MultiFormatReader multiFormatReader = new MultiFormatReader();
    public final HandlerThread decodeThread;
    public final Handler decodeHandler;
    public State state;

    /**
     * decodeFormats 为空时识别所有格式
     */
    public CaptureActivityHandler(ScanCallback activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // A null format set is treated like an empty one, and a null characterSet adds no hint.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        multiFormatReader.setHints(hints);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        // This starts as SUCCESS only so that the next restartPreviewAndDecode call passes its
        // guard and switches to PREVIEW. Starting in PREVIEW would request no first frame.
        state = State.SUCCESS;
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    /**
     * 在解码线程执行：width、height 是横向的相机画面尺寸，画面转成竖向后整幅识别
     */
    public final void decode(byte[] data, int width, int height) {
        // Rotates the first width*height bytes (the luminance plane) 90 degrees clockwise. Source
        // pixel (x, y) goes to row x, column height-1-y of an image height pixels wide. For
        // example, with width 4 and height 2, pixel (0,0) lands at index 1 and pixel (3,1) lands
        // at index 6.
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // Width and height are swapped to describe the rotated image. The crop covers the whole
        // image from (0,0), and false means no horizontal flip.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
        Result rawResult = null;
        try {
            // decodeWithState reuses the hints set in the constructor instead of setting them on
            // every call.
            rawResult = multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException re) {
            // 这一帧里没有可识别的码
        } finally {
            // reset runs whether or not a code was found, so every frame starts from fresh reader
            // state.
            multiFormatReader.reset();
        }
        if (rawResult != null) {
            // The thumbnail comes from the rotated source and travels in the message bundle under
            // "barcode_bitmap". handleMessage reads it back with the same key.
            int[] pixels = source.renderThumbnail();
            Bitmap bitmap = Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            Message message = obtainMessage(DECODE_SUCCEEDED, rawResult);
            message.getData().putParcelable("barcode_bitmap", bitmap);
            message.sendToTarget();
        } else {
            sendEmptyMessage(DECODE_FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case AUTO_FOCUS:
                // 识别成功后不再对焦
                if (state == State.PREVIEW) {
                    CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
                }
                break;
            case DECODE_SUCCEEDED:
                // Setting SUCCESS before the callback stops further frame and focus requests until
                // restartPreviewAndDecode is called.
                state = State.SUCCESS;
                Bitmap barcode = msg.getData().getParcelable("barcode_bitmap");
                activity.onDecode((Result) msg.obj, barcode);
                break;
            case DECODE_FAILED:
                if (state == State.PREVIEW) {
                    CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
                }
                break;
        }
    }

    /**
     * 停止预览和解码线程，丢掉还没处理的消息
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        decodeThread.quit();
        try {
            // Waits at most 500 ms for the decode thread. An interrupt is ignored.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // Only result messages are removed. A pending AUTO_FOCUS stays queued but does nothing
        // because state is DONE.
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    /**
     * 重新开始取帧识别，并让界面重画取景框
     */
    public void restartPreviewAndDecode() {
        // The guard means calls made while already scanning, or after DONE, start no second frame
        // request.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeHandler, DECODE);
            CameraManager.get().requestAutoFocus(this, AUTO_FOCUS);
            activity.restartPreview();
        }
    }
}
