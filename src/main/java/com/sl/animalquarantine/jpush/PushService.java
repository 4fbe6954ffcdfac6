/*
 * Runs an unbound started service that reposts a status notification every 30 seconds through a
 * self-rescheduling Runnable on a Handler. Each start first removes any pending run and posts a
 * fresh one, so repeated starts keep a single loop. onDestroy removes the pending run and then
 * tries to start the service again. showStatusNotification creates its channel on API 26 and
 * later, makes a tap open DeclareRecordActivity, and posts under one fixed ID, so each run
 * replaces the previous notification.
 */
package com.sl.animalquarantine.jpush;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.declare.DeclareRecordActivity;
import unnamed.LogUtil;
import com.sl.animalquarantine_farmer.R;

public class PushService extends Service {

    /**
     * Created with the no-argument constructor, so it is tied to the looper of the thread that
     * constructs the service.
     */
    private Handler handler = new Handler();
    /**
     * Delay between runs of refreshTask, in milliseconds: 30000 ms is 30 seconds.
     */
    private static int refreshIntervalMs = 30000;   //每隔30秒刷新一次

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only used through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.log( "PushService ---------- onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log( "PushService ---------- onDestroy");
        // Removing the pending run stops this instance's loop before any restart posts a new one.
        this.handler.removeCallbacks(refreshTask);

        // The service tries to start itself again whenever it is destroyed.
        Intent intent = new Intent();
        intent.setClass(this, PushService.class);
        try {
            // From API 26 onward, starting a service while the app is in the background throws
            // IllegalStateException, which is logged here instead of crashing.
            startService(intent);
        } catch (IllegalStateException e) {
            LogUtil.log( "PushService ---------- restart not allowed in background");
        }

    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Removing before posting keeps one loop alive. Without it, every extra onStartCommand
        // would add another 30-second chain.
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }


    /**
     * The first run shows the notification at once and then schedules itself, so notifications
     * follow at 0 s, 30 s, 60 s and so on until the callbacks are removed.
     */
    private Runnable refreshTask = new Runnable() {
        public void run() {
            showStatusNotification(MyApplication.getAppContext());
            handler.postDelayed(refreshTask, refreshIntervalMs);
        }
    };

    @TargetApi(Build.VERSION_CODES.O)
    public static void showStatusNotification(Context context) {

        Intent intent = new Intent(MyApplication.getAppContext(), DeclareRecordActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(),
                0, intent, 0);

        NotificationCompat.Builder mBuilder;
        final NotificationManager mNotifyManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose ID already exists does not make a second channel, so calling
        // this on every run is harmless.
        final String NOTIFICATION_CHANNEL_ID = "5996773";

        // Below API 26 channels do not exist, so the builder is made without a channel ID.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "申报状态提醒", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(false);

            mNotifyManager.createNotificationChannel(notificationChannel);

            mBuilder = new NotificationCompat.Builder(MyApplication.getAppContext(), notificationChannel.getId());
        } else {
            mBuilder = new NotificationCompat.Builder(MyApplication.getAppContext());
        }

        mBuilder.setContentTitle("设置标题");
        mBuilder.setContentText("内容是............");
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // On API 26 and later the channel's settings govern light, sound and vibration. The
        // builder values here apply on older versions.
        mBuilder.setDefaults(Notification.DEFAULT_ALL);//设置默认的三色灯与振动器
        mBuilder.setLights(0xffff0000, 200, 200);  //设置LED灯颜色
        // The pattern waits 0 ms, then alternates 200 ms on and 200 ms off, giving three 200 ms
        // pulses.
        mBuilder.setVibrate(new long[]{0, 200, 200, 200, 200, 200});
        mBuilder.setAutoCancel(true);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

        // The fixed ID 1 makes each call replace the earlier notification instead of stacking new
        // ones.
        mNotifyManager.notify(1, mBuilder.build());
    }
}
