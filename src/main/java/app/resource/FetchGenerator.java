package app.resource;

/** One stage of a load: startNext tries to start a fetch, cancel stops the one running. */
public interface FetchGenerator {

    boolean startNext();

    void cancel();
}
