/*
 * Fluent request builder for stream-backed image loads. Every setter calls the base implementation
 * and returns this typed as ImageRequestBuilder, so calls chain without casts. applyCenterCrop and
 * applyFitCenter each take one transform from the loader and wrap it with the loader's bitmap pool
 * in buildTransformations. They hand the result to setTransformations. applyDefaultOptions picks
 * center crop and applyDefaults picks fit center.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.InputStream;

/**
 * 图片加载请求建造类
 */
public class ImageRequestBuilder<ModelType> extends RequestBuilderBase<ModelType, InputStream, StreamSource, StreamSource> implements CropOptions, AnimationOptions {
    public ImageRequestBuilder(final ResourceLoadProvider<ModelType, InputStream, StreamSource, StreamSource> loadProvider, final Class<StreamSource> transcodeClass, final RequestBuilderBase<ModelType, ?, ?, ?> other) {
        super(loadProvider, transcodeClass, other);
    }

    /**
     * Produces one WrappedTransformation per input in the same order, each sharing the loader's
     * bitmap pool; an empty input gives an empty array.
     */
    public final WrappedTransformation[] buildTransformations(final Transformer2<Bitmap>[] bitmapTransformations) {
        final WrappedTransformation[] transformations = new WrappedTransformation[bitmapTransformations.length];
        for (int i = 0; i < bitmapTransformations.length; i++) {
            transformations[i] = new WrappedTransformation(bitmapTransformations[i], loader.getBitmapPool());
        }
        return transformations;
    }

    public ImageRequestBuilder<ModelType> applyCenterCrop() {
        return this.applyBitmapTransformations(new BitmapTransform[]{loader.getCenterCrop()});
    }

    public ImageRequestBuilder<ModelType> applyCrossFade() {
        // Installs a FadeDrawableFactory as the animation; unlike the crop and fit options it
        // touches no transformations.
        super.setAnimation(new FadeDrawableFactory());
        return this;
    }

    @Override
    public void applyDefaultOptions() {
        this.applyCenterCrop();
    }

    @Override
    public void applyDefaults() {
        this.applyFitCenter();
    }

    public ImageRequestBuilder<ModelType> applyFitCenter() {
        return this.applyBitmapTransformations(new BitmapTransform[]{loader.getFitCenter()});
    }

    @Override
    public ImageRequestBuilder<ModelType> clone() {
        return (ImageRequestBuilder<ModelType>) super.clone();
    }

    @Override
    public ImageRequestBuilder<ModelType> setDiskCacheStrategy(final DiskCacheStrategy diskCacheStrategy) {
        super.setDiskCacheStrategy(diskCacheStrategy);
        return this;
    }

    @Override
    public ImageRequestBuilder<ModelType> setIsCacheable(final boolean isCacheable) {
        super.setIsCacheable(isCacheable);
        return this;
    }

    @Override
    public ImageRequestBuilder<ModelType> setOverrideSize(final int width, final int height) {
        super.setOverrideSize(width, height);
        return this;
    }

    @Override
    public ImageRequestBuilder<ModelType> setPriority(final DigestUpdater priority) {
        super.setPriority(priority);
        return this;
    }

    @Override
    public ImageRequestBuilder<ModelType> setStreamEncoder(final DataDecoder<InputStream, StreamSource> encoder) {
        super.setStreamEncoder(encoder);
        return this;
    }

    @Override
    public ImageRequestBuilder<ModelType> setTransformations(final Transformer2<StreamSource>... transformations) {
        super.setTransformations(transformations);
        return this;
    }

    /**
     * Goes through this class's setTransformations override, so the chained result keeps the
     * ImageRequestBuilder type.
     */
    public ImageRequestBuilder<ModelType> applyBitmapTransformations(final BitmapTransform... transformations) {
        return this.setTransformations(this.buildTransformations(transformations));
    }
}
