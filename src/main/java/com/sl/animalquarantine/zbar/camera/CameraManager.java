/*
 * Wraps the android.hardware.Camera API for a barcode scanner. openDriver opens the default
 * camera, picks a preview size and rotates the display; startPreview and stopPreview track whether
 * frames are flowing; requestPreviewFrame and requestAutoFocus deliver their results as Handler
 * messages. The expected order is openDriver, then startPreview, then frame or focus requests;
 * each request does nothing unless the camera is open and previewing. init or get creates a static
 * instance that callers can share.
 */
package com.sl.animalquarantine.zbar.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 扫码用的相机管理：打开/关闭相机、预览、取一帧预览数据、自动对焦、闪光灯。
 * 可以直接 new 一个使用，也可以用 init/get 取全局的一个。
 */
public final class CameraManager {
    /**
     * Shared instance; get creates one with a null context if init has not run.
     */
    public static CameraManager cameraManager;

    public final Context context;
    public Camera camera;
    public Point cameraResolution;
    public boolean previewing;

    public CameraManager(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager(context);
        }
    }

    public static CameraManager get() {
        if (cameraManager == null) {
            cameraManager = new CameraManager(null);
        }
        return cameraManager;
    }

    /**
     * 打开相机并把预览显示到 holder 上，竖屏显示（旋转 90 度）。预览尺寸取最接近屏幕的一个。
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Repeated calls while the camera is open do nothing, so the settings are chosen once
            // per open.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
            // 竖屏时屏幕的高对应相机画面的宽
            Camera.Size size = findBestPreviewSize(parameters.getSupportedPreviewSizes(), screen.heightPixels, screen.widthPixels);
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                camera.setParameters(parameters);
            }
            // The resolution is read back from the camera, so it holds the size actually in use
            // even when no supported size was found.
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            cameraResolution = new Point(previewSize.width, previewSize.height);
            camera.setDisplayOrientation(90);
        }
    }

    /**
     * Picks the size with the smallest sum of width and height differences, and ties keep the
     * earlier size. Example: target 1920x1080, sizes 1280x720 (difference 1000) and 1920x1088
     * (difference 8): 1920x1088 is picked.
     */
    public final Camera.Size findBestPreviewSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = sizes.get(0);
        long bestDiff = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long diff = Math.abs(size.width - width) + Math.abs(size.height - height);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    public void closeDriver() {
        if (camera != null) {
            // Preview is stopped first, so the previewing flag is reset before release.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * 预览尺寸，x 为相机画面的宽（横向）
     */
    public Point getCameraResolution() {
        return cameraResolution;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Clears any pending one-shot callback, so no frame arrives after the stop.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 取下一帧预览数据，作为消息 message 发给 handler：arg1、arg2 是画面宽高，obj 是 NV21 数据
     */
    public void requestPreviewFrame(final Handler handler, final int message) {
        if (camera != null && previewing) {
            // One-shot: each call delivers at most one frame, so the caller must request again for
            // the next. The width and height sent are the stored resolution, not values read from
            // the frame.
            camera.setOneShotPreviewCallback((data, cam) -> {
                if (handler != null && cameraResolution != null) {
                    handler.obtainMessage(message, cameraResolution.x, cameraResolution.y, data).sendToTarget();
                }
            });
        }
    }

    /**
     * 自动对焦，完成后把消息 message 发给 handler
     */
    public void requestAutoFocus(final Handler handler, final int message) {
        if (camera != null && previewing) {
            try {
                camera.autoFocus((success, cam) -> {
                    if (handler != null) {
                        // The message is sent 1.5 seconds after focusing ends, whether or not
                        // focus succeeded.
                        handler.sendEmptyMessageDelayed(message, 1500L);
                    }
                });
            } catch (RuntimeException e) {
                // 不支持自动对焦的相机
                e.printStackTrace();
            }
        }
    }

    public void openLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    public final void setFlashMode(String mode) {
        // Does nothing before openDriver; the parameters are read, changed and written back in
        // full.
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
