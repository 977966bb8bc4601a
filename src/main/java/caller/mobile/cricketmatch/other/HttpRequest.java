package caller.mobile.cricketmatch.other;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A plain HTTP request whose answer is read as text. Any failure, an error status included, is
 * thrown as an IOException.
 */
public class HttpRequest {

    public enum Method {
        GET
    }

    private final HttpURLConnection connection;

    public HttpRequest(String url) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
    }

    public HttpRequest prepare(Method method) throws IOException {
        connection.setRequestMethod(method.name());
        return this;
    }

    public String sendAndReadString() throws IOException {
        try {
            StringBuilder body = new StringBuilder();
            // getInputStream throws for a 4xx or 5xx answer.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line).append('\n');
            }
            reader.close();
            return body.toString().trim();
        } finally {
            connection.disconnect();
        }
    }
}
