/*
 * Plays a frame sequence by loading each frame from a FrameDecoder as an image request into a
 * FrameTarget. When a frame's bitmap is ready, the target posts message 1 to the handler at the
 * frame's due time. The handler calls showTarget, which makes that frame current, tells the
 * listener its index, posts message 2 to cancel the previous frame's request and schedules the
 * next load. running and pending allow at most one load in flight, and stopped makes frames that
 * arrive after clear be cancelled instead of shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.UUID;

public class FrameAnimator {
    public boolean running = false;
    public boolean pending = false;
    public boolean stopped;
    public RequestBuilderBase<FrameDecoder, FrameDecoder, Bitmap, Bitmap> transformation;
    public final FrameListener listener;
    public final FrameDecoder frameLoader;
    public final Handler handler;
    public FrameTarget currentTarget;
    public FrameAnimator(Context context, FrameListener listener, FrameDecoder frameLoader, int width, int height) {
        // Passes a null handler so the other constructor creates the main-looper one, with the
        // request built for width by height.
        this(listener, frameLoader, (Handler)null, build(context, frameLoader, width, height, ImageLoader.getInstance(context).getArrayPool()));
    }
    public FrameAnimator(FrameListener listener, FrameDecoder frameLoader, Handler handler, RequestBuilderBase<FrameDecoder, FrameDecoder, Bitmap, Bitmap> requestBuilder) {
        if (handler == null) {
            // Runs showTarget and cancellations on the main thread through FrameCallback.
            handler = new Handler(Looper.getMainLooper(), new FrameCallback());
        }

        this.listener = listener;
        this.frameLoader = frameLoader;
        this.handler = handler;
        this.transformation = requestBuilder;
    }
    public void setTransformation(Transformer2<Bitmap> transformation) {
        if (transformation == null) {
            throw new NullPointerException("Transformation must not be null");
        } else {
            this.transformation = this.transformation.transform(new Transformer2[]{transformation});
        }
    }
    public Bitmap getCurrentFrame() {
        return this.currentTarget != null ? this.currentTarget.getBitmap() : null;
    }
    public final void scheduleNextFrame() {
        if (this.running) {
            // pending is cleared only in showTarget, so a second call while a frame is loading
            // does nothing.
            if (!this.pending) {
                this.pending = true;
                // Advances before reading the delay and frame index, so both belong to the frame
                // about to be loaded.
                this.frameLoader.advance();
                // With uptime 10000 ms and a 100 ms delay the target time is 10100, when message 1
                // is delivered.
                long targetTime = SystemClock.uptimeMillis() + this.frameLoader.getNextDelay();
                FrameTarget target = new FrameTarget(this.handler, this.frameLoader.getCurrentFrameIndex(), targetTime);
                // A fresh random key per load keeps each frame request distinct from earlier ones.
                this.transformation.signature(new UniqueKey()).into(target);
            }
        }
    }
    public void start() {
        if (!this.running) {
            this.running = true;
            this.stopped = false;
            this.scheduleNextFrame();
        }
    }
    public void stop() {
        // A load already in flight still reaches showTarget and is shown, but scheduleNextFrame
        // then starts no new one.
        this.running = false;
    }
    public void clear() {
        this.stop();
        if (this.currentTarget != null) {
            ImageLoader.cancelRequest(this.currentTarget);
            this.currentTarget = null;
        }
        // Makes showTarget send any frame that still arrives to cancellation instead of displaying
        // it.
        this.stopped = true;
    }
    public void showTarget(FrameTarget target) {
        if (this.stopped) {
            this.handler.obtainMessage(2, target).sendToTarget();
        } else {
            FrameTarget previous = this.currentTarget;
            this.currentTarget = target;
            this.listener.onFrameReady(FrameTarget.getIndex(target));
            if (previous != null) {
                // The old frame's request is cancelled only after the new target became current,
                // so getCurrentFrame keeps returning a bitmap across the swap.
                this.handler.obtainMessage(2, previous).sendToTarget();
            }
            this.pending = false;
            this.scheduleNextFrame();
        }
    }
    public static RequestBuilderBase<FrameDecoder, FrameDecoder, Bitmap, Bitmap> build(Context context, FrameDecoder gifDecoder, int width, int height, MemoryCache ArrayPool) {
        FrameResourceDecoder frameResourceDecoder = new FrameResourceDecoder(ArrayPool);
        PassthroughModelLoader signature = new PassthroughModelLoader();
        StreamSerializer encoder = EncoderFactory.get();
        RequestBuilderBase requestBuilder = ImageLoader.with(context).using(signature, FrameDecoder.class).load(gifDecoder).as(Bitmap.class);
        requestBuilder.encoder(encoder);
        requestBuilder.decoder(frameResourceDecoder);
        // Memory and disk caching are both off, so each frame request is decoded anew rather than
        // read from a cache.
        requestBuilder.skipMemoryCache(true);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.size(width, height);
        return requestBuilder;
    }
    static class FrameTarget extends SizedTarget<Bitmap> {
        public final Handler handler;
        public final int index;
        public final long targetTime;
        public Bitmap bitmap;
        public FrameTarget(Handler handler, int index, long targetTime) {
            this.handler = handler;
            this.index = index;
            this.targetTime = targetTime;
        }
        public Bitmap getBitmap() {
            return this.bitmap;
        }
        @Override
        public void onResourceReady(Bitmap resource, ViewTarget<? super Bitmap> glideAnimation) {
            this.bitmap = resource;
            // sendMessageAtTime holds the frame until its due time if decoding finished early; a
            // time already past is delivered at once.
            Message msg = this.handler.obtainMessage(1, this);
            this.handler.sendMessageAtTime(msg, this.targetTime);
        }
        public static int getIndex(FrameTarget target) {
            return target.index;
        }
    }
    private class FrameCallback implements Handler.Callback{
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 shows the frame and is reported handled; message 2 cancels the frame's
            // request and, like any other code, returns false.
            if (msg.what == 1) {
                FrameTarget target = (FrameTarget)msg.obj;
                FrameAnimator.this.showTarget(target);
                return true;
            } else {
                if (msg.what == 2) {
                    ImageLoader.cancelRequest((FrameTarget)msg.obj);
                }
                return false;
            }
        }
    }
    static class UniqueKey implements DigestUpdater {
        public final UUID id;
        public UniqueKey() {
            this(UUID.randomUUID());
        }
        public UniqueKey(UUID id) {
            this.id = id;
        }
        @Override
        public void update(MessageDigest messageDigest) throws UnsupportedEncodingException {
            throw new UnsupportedOperationException("Not implemented");
        }
        @Override
        public boolean equals(Object o) {
            if (o instanceof UniqueKey) {
                UniqueKey other = (UniqueKey)o;
                return other.id.equals(this.id);
            } else {
                return false;
            }
        }
        @Override
        public int hashCode() {
            return this.id.hashCode();
        }
    }
    public interface FrameListener {
        void onFrameReady(int frameIndex);
    }

}
