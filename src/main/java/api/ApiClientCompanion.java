/*
 * Makes one ApiClient on the first get and keeps it in ApiClient.instance; later calls return that
 * stored client.
 */
package api;

import com.tornenex.display.data.ApiClient;

/** ApiClient's companion: the one shared client. */
public final class ApiClientCompanion {
    public ApiClient get() {
        ApiClient client = ApiClient.instance;
        if (client == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // making a client.
            synchronized (this) {
                client = ApiClient.instance;
                if (client == null) {
                    client = new ApiClient();
                    ApiClient.instance = client;
                }
            }
        }
        return client;
    }
}
