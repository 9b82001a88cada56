package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface u23 {
    /**
     * Callers must handle NoSuchMethodException from d and a, and IOException from d.
     */
    void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    String a(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean b();

    boolean c(SSLSocket sslSocket);
}
