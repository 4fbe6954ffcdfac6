package unnamed;

import java.io.File;

/**
 * A {@link LoadProvider} that returns its own decoders, encoders and transcoder
 * where they are set and otherwise delegates to its parent. The model loader
 * always comes from the parent.
 *
 * @param <A> The type of model to use to fetch data used to load resources.
 * @param <T> The type of data that will be decoded to create resources.
 * @param <Z> The resource type that will be decoded from the data.
 * @param <R> The resource type that will be transcoded from the decoded resource.
 */
public class ChainedLoadProvider<A, T, Z, R> implements LoadProvider<A, T, Z, R>, Cloneable {

    /**
     * Every getter falls back to the parent, so a null parent fails at the first component left
     * unset.
     */
    public final LoadProvider<A, T, Z, R> parent;
    /**
     * A null field means "use the parent's"; setting a field back to null restores delegation.
     */
    public ResourceEncoder<Z> encoder;
    public StreamSerializer<T> sourceEncoder;
    public ResourceDecoder<T, Z> sourceDecoder;
    public ResourceDecoder<File, Z> cacheDecoder;
    public ResourceTranscoder<Z, R> transcoder;

    /**
     * Constructor that simply delegates to the parent for all implementations.
     *
     * @param parent A concrete provider that the methods in this class will try to delegate to.
     */
    public ChainedLoadProvider(LoadProvider<A, T, Z, R> parent) {
        this.parent = parent;
    }

	@Override
	public StreamSerializer<T> getSourceEncoder() {
		return sourceEncoder != null ? sourceEncoder : parent.getSourceEncoder();
	}

    @Override
    public ResourceEncoder<Z> getEncoder() {
        return encoder != null ? encoder : parent.getEncoder();
    }
    @Override
    public ResourceDecoder<File, Z> getCacheDecoder() {
        return cacheDecoder != null ? cacheDecoder : parent.getCacheDecoder();
    }
    @Override
    public ResourceTranscoder<Z, R> getTranscoder() {
        return transcoder != null ? transcoder : parent.getTranscoder();
    }

	@Override
    public ModelLoader<A, T> getModelLoader() {
        // The model loader always comes from the parent and cannot be replaced here.
        return parent.getModelLoader();
    }

    @Override
    public ResourceDecoder<T, Z> getSourceDecoder() {
        return sourceDecoder != null ? sourceDecoder : parent.getSourceDecoder();
    }

    public void setSourceEncoder(StreamSerializer<T> sourceEncoder) {
        this.sourceEncoder = sourceEncoder;
    }
    public void setSourceDecoder(ResourceDecoder<T, Z> sourceDecoder) {
        this.sourceDecoder = sourceDecoder;
    }

	@Override
    @SuppressWarnings("unchecked")
    public ChainedLoadProvider<A, T, Z, R> clone() {
        try {
            // Shallow copy: it shares the parent and component instances, yet setting a field on
            // it leaves the original unchanged.
            return (ChainedLoadProvider<A, T, Z, R>) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen since the class implements Cloneable; it is rethrown unchecked only to
            // satisfy the compiler.
            throw new RuntimeException(e);
        }
    }
}
