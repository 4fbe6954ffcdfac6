/*
 * Image request builder for models loaded as InputStream. The constructor builds a
 * GenericTranscodeRequest from the other builder's imageLoader and the stream loader, using
 * StreamSource as both the decoded and the transcoded type. It hands that request to the
 * superclass along with the other builder's settings, and keeps the stream loader and
 * transitionFactory.
 */
package unnamed;

import java.io.InputStream;

public class StreamRequestBuilder<ModelType> extends ImageRequestBuilder<ModelType> {
   public final RequestManager.RequestRegistrar transitionFactory;
   public final ModelLoader<ModelType, InputStream> streamModelLoader;

   /**
    * The transcoder passed on is null, so buildStreamProvider always looks one up from the loader.
    * The cross-fade is set only after both fields are set.
    */
   public StreamRequestBuilder(RequestBuilderBase<ModelType, ?, ?, ?> other, ModelLoader<ModelType, InputStream> streamModelLoader, RequestManager.RequestRegistrar transitionFactory) {
      super(buildStreamProvider(other.imageLoader, streamModelLoader, StreamSource.class, (ResourceTranscoder)null), StreamSource.class, other);
      this.streamModelLoader = streamModelLoader;
      this.transitionFactory = transitionFactory;
      this.applyCrossFade();
   }

   public static <A, R> GenericTranscodeRequest<A, InputStream, StreamSource, R> buildStreamProvider(
           ImageLoader loader, ModelLoader<A, InputStream> streamModelLoader, Class<R> transcodeClass, ResourceTranscoder<StreamSource, R> transcoder) {
      // A null stream loader yields a null provider instead of an exception.
      if (streamModelLoader == null) {
         return null;
      } else {
         if (transcoder == null) {
            // Without a given transcoder, one is taken from loader.getModelLoader for StreamSource
            // and transcodeClass. The decoder always comes from loader.getDecoder for InputStream
            // to StreamSource.
            transcoder = loader.getModelLoader(StreamSource.class, transcodeClass);
         }

         DataLoadProvider<InputStream, StreamSource> decoder = loader.getDecoder(InputStream.class, StreamSource.class);
         return new GenericTranscodeRequest(streamModelLoader, transcoder, decoder);
      }
   }

}
