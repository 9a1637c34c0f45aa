// Stand-in for Firebase transport's Transformer (not on the class path here; the app names it
// transport.EventTransformer): only the shape the app names; turns an event into bytes to send.
package transport;

public interface EventTransformer {
    Object apply(Object value);
}
