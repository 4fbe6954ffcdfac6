package unnamed;

import com.sl.animalquarantine.base.MyApplication;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;

public class RxErrorHandler implements Consumer<Throwable> {

	public final MyApplication application;

	/**
	 * 构造方法
	 *
	 * @param application 应用
	 */
	public RxErrorHandler(MyApplication application) {
		this.application = application;
	}

	@Override
	public void accept(Throwable throwable) {
		// On Android, forwarding to the uncaught handler normally ends the process, so the
		// branches below that forward become crashes.
		if (throwable instanceof UndeliverableException) {
			// An error that could not be delivered is ignored.
			throwable.getCause();
		} else if (throwable instanceof IOException) {
			// I/O errors are ignored.
			return;
		} else if (throwable instanceof InterruptedException) {
			// This will occur upon manually executing Thread.interrupt()
			return;
		} else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
			// Passed on to the thread's uncaught exception handler
			Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
		} else if (throwable instanceof IllegalStateException) {
			// Passed on to the thread's uncaught exception handler
			Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
		}
		// Any type not matched above falls through here and is dropped without a report.
		return;
	}
}
