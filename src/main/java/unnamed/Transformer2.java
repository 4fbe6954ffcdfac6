package unnamed;

/**
 * A transformer interface for modifying and maintaining the properties of a resource.
 *
 * @param <T> The type of resource data contained by this transformed resource.
 */
public interface Transformer2<T> {
    /**
     * Returns a transformed {@link Resource} containing transformed data of type {@code T}.
     *
     * @param resource The original {@link Resource} containing original data of type {@code T}.
     */
    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    /**
     * Returns a string identifier of this transformer.
     */
    String getId();
}
