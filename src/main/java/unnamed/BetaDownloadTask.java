/*
 * Carries out the work for a Bugly BetaReceiver broadcast, choosing what to do from the intent
 * action. A connectivity change recomputes BetaReceiver.netStatus and passes the old and new
 * values to each registered network listener. The other action reads a "request" extra: 1 acts on
 * the current download task according to its status, and 2 calls g.a with fixed arguments. Any
 * exception is caught, and its stack trace is printed only when an.b returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.bugly.beta.download.BetaReceiver;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.global.a;

/**
 * 下载动作任务实现类
 */
public class BetaDownloadTask implements Runnable {

    public final BetaReceiver receiver;
    public final Intent intent;
    public final Context context;

    public BetaDownloadTask(BetaReceiver receiver, Intent intent, Context context) {
        this.receiver = receiver;
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void run() {
        try {

            // An intent with no action makes equals throw here, and the catch below absorbs it.
            if (intent.getAction().equals(BetaReceiver.CONNECTIVITY_CHANGE)) {
                // 网络状态变化，通知所有监听器
                int oldNetStatus = BetaReceiver.netStatus;
                // oldNetStatus was captured before this overwrite, so each listener receives the
                // transition and not just the new value.
                BetaReceiver.netStatus = a.a(context);

                for (com.tencent.bugly.beta.download.c listener : BetaReceiver.netListeners.values()) {
                    listener.a(oldNetStatus, BetaReceiver.netStatus);
                }
            } else if (intent.getAction().equals(com.tencent.bugly.beta.ui.c.a_4.c)) {
                // -1 is the default when the extra is missing. It falls into the default branch,
                // which only logs.
                int request = intent.getIntExtra("request", -1);
                switch (request) {
                    case 1: {
                        DownloadTask task = com.tencent.bugly.beta.ui.c.a_4.b;
                        // With no current task, the method returns early and also skips the h.v
                        // update below.
                        if (task == null) {
                            return;
                        }
                        int status = task.getStatus();
                        switch (status) {
                            // Statuses 0, 3, 4 and 5 re-register the task and start downloading.
                            // Status 1 passes the saved file and its MD5 to a.a. Status 2 removes
                            // the task's network listener, keyed by its URL, and stops the task.
                            // Any other status does nothing.
                            case 0:
                            case 3:
                            case 4:
                            case 5: {
                                BetaReceiver.addTask(task);
                                task.download();
                                break;
                            }
                            case 1: {
                                a.a(com.tencent.bugly.beta.global.e.E.s, task.getSaveFile(), task.getMD5());
                                break;
                            }
                            case 2: {
                                // 停止
                                BetaReceiver.netListeners.remove(task.getDownloadUrl());
                                task.stop();
                                break;
                            }
                            default:
                                break;
                        }

                        // The task goes to h.v only when upgrade.c.a_4.e_3 is null and h.v exists.
                        if (com.tencent.bugly.beta.upgrade.c.a_4.e_3 == null && com.tencent.bugly.beta.ui.h.v != null) {
                            com.tencent.bugly.beta.ui.h.v.a(task);
                        }
                        break;
                    }
                    case 2: {
                        com.tencent.bugly.beta.ui.g.a(com.tencent.bugly.beta.ui.c.a_4.e_3, true, true, 0L);
                        break;
                    }
                    default:
                        Log.v("", "do nothing");
                        break;
                }
            }

        } catch (Exception e) {
            if (!com.tencent.bugly.proguard.an.b(e)) {
                e.printStackTrace();
            }
        }
    }
}
