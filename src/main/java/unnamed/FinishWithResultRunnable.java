/*
 * Sets RESULT_OK with an empty Intent on the activity held by the given EarmarkSaveSubscriber,
 * then finishes it. setResult has to come before finish so the calling screen receives the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * 设置结果并返回数据
 */
public class FinishWithResultRunnable implements Runnable {
	public final EarmarkSaveSubscriber holder;

	public FinishWithResultRunnable(EarmarkSaveSubscriber holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		holder.activity.setResult(Activity.RESULT_OK, new Intent());
		holder.activity.finish();
	}
}
