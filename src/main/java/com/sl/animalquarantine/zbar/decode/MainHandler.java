/*
 * Runs a scan loop between this main-thread handler and a separate decode thread. The constructor
 * starts the preview and asks the camera for one frame, delivered to decodeHandler as a DECODE
 * message. decode then posts DECODE_SUCCEEDED or DECODE_FAILED back to this handler. A failure
 * asks for another frame, and a success hands the text to the activity without asking for one.
 * Once quitSynchronously clears running, handleMessage drops every message.
 */
package com.sl.animalquarantine.zbar.decode;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;
import com.sl.animalquarantine.zbar.camera.CameraManager;

import unnamed.FrameDecoder;

/**
 * 扫码循环（主线程）：开始预览后取一帧交给解码线程识别，识别不出再取下一帧；
 * 识别出内容后交给 ReceiveActivity.scheduleDecode。相机每 1.5 秒自动对焦一次。
 */
public class MainHandler extends Handler {
    public static final int AUTO_FOCUS = 1;
    public static final int DECODE = 2;
    public static final int DECODE_SUCCEEDED = 3;
    public static final int DECODE_FAILED = 4;

    public final ReceiveActivity activity;
    public final CameraManager cameraManager;
    public final HandlerThread decodeThread;
    public final Handler decodeHandler;
    public boolean running;

    public MainHandler(ReceiveActivity activity, CameraManager cameraManager) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    // obj, arg1 and arg2 go straight into decode as data, width and height.
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        running = true;
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeHandler, DECODE);
        cameraManager.requestAutoFocus(this, AUTO_FOCUS);
    }

    /**
     * 在解码线程执行：width、height 是横向的相机画面尺寸，画面转成竖向后整幅识别
     */
    public final void decode(byte[] data, int width, int height) {
        // A one-element array lets the lambda store the text, because a lambda can only capture
        // effectively final locals. It stays null if the callback never fires.
        final String[] result = new String[1];
        FrameDecoder.decode(data, height, width, text -> result[0] = text);
        if (result[0] != null) {
            // This is posted from the decode thread but runs on the main looper.
            obtainMessage(DECODE_SUCCEEDED, result[0]).sendToTarget();
        } else {
            sendEmptyMessage(DECODE_FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (!running) {
            return;
        }
        switch (msg.what) {
            case AUTO_FOCUS:
                // Each AUTO_FOCUS handled while running issues the next focus request, so focusing
                // repeats until running is cleared.
                cameraManager.requestAutoFocus(this, AUTO_FOCUS);
                break;
            case DECODE_SUCCEEDED:
                activity.scheduleDecode((String) msg.obj);
                break;
            case DECODE_FAILED:
                // Only a failure asks for another frame. A success requests none here, so the loop
                // stops.
                cameraManager.requestPreviewFrame(decodeHandler, DECODE);
                break;
        }
    }

    /**
     * 停止预览和解码线程，丢掉还没处理的消息
     */
    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        decodeThread.quit();
        try {
            // Waits at most 500 ms for the decode thread to finish its current frame. An interrupt
            // is ignored and shutdown carries on.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // continue
        }
        // A null token removes every pending message and callback, including results the decode
        // thread posted before it quit.
        removeCallbacksAndMessages(null);
    }
}
